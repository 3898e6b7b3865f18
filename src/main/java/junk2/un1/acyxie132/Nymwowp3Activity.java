/*
 * Sets up an Android screen whose onCreate calls getTitle and then inflates its layout. The other
 * static methods each return a fixed value that does not depend on their arguments. None of them
 * reads or writes shared state, so they can be called in any order.
 */
package junk2.un1.acyxie132;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Nymwowp3Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        getTitle(-7035932861794155642L, -1132664037, -800283584);
        setContentView(R.layout.junk2_un1_acyxie132_activity_nymwowp3);
    }
    
    public static String getTitle(final long timestamp, final int value, final int amount){
        // Returns the same constant string on each call, whatever timestamp, value or amount
        // holds.
        return "o"+"a"+"b"+"a"+"j"+"b"+"u"+"q"+"";
    }
    
    public static double getRatio(final String index, final String flag, final String marginRight, final int amount){
        return 0.48692798450536734;
    }
    
    public static long getTimestamp(){
        return 5066014335873854781L;
    }
    
    public static long getDuration(){
        return -5772098401879919102L;
    }
    
    public static boolean isReady(final double item, final long value){
        return false;
    }
    
}
