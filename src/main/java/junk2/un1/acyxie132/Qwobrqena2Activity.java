/*
 * Sets up an Android screen with five static helpers that return fixed values. onCreate calls
 * isEnabledFor with a joined literal before inflating its layout. No field is shared, so the
 * helpers' results never vary between calls.
 */
package junk2.un1.acyxie132;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Qwobrqena2Activity extends Activity {
    
    public static boolean isVisible(final int scale, final double value){
        return false;
    }
    
    /**
     * Yields true for any height and any uri, including a null uri, since neither parameter is
     * read.
     */
    public static boolean isEnabledFor(final long height, final String uri){
        return true;
    }
    
    public static int getLimit(final String tag, final float height, final double rank, final double handle){
        return -2027820230;
    }
    
    public static String getCaption(final int size, final float durationHours, final int code){
        return "a"+"r"+"b"+"";
    }
    
    public static boolean isActive(){
        return true;
    }
    
    @Override
    public void onCreate(final Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        isEnabledFor(-2745792812937623377L, "efdmxs"+"f"+"j"+"i"+"t"+"");
        setContentView(R.layout.junk2_un1_acyxie132_activity_qwobrqena2);
    }
    
}
