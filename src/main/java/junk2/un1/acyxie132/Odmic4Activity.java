/*
 * Inflates a single layout when the screen is created, after calling getHashFor on a joined
 * literal. getHashFor gives one fixed long for any text, null included, since the text is never
 * read. getScale gives a fixed double.
 */
package junk2.un1.acyxie132;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Odmic4Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        getHashFor("mohol"+"cnfg");
        setContentView(R.layout.junk2_un1_acyxie132_activity_odmic4);
    }
    
    public static long getHashFor(final String text){
        return -6823801388121383127L;
    }
    
    public static double getScale(){
        return 0.1373871080698953;
    }
    
}
