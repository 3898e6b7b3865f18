/*
 * Inflates its layout and then calls getSummary, whose result is a fixed string. The other static
 * helpers likewise return constants, hold no fields and read no arguments. They give the same
 * answer from any thread and in any order.
 */
package junk3.au0.ngkhkgcnospb57;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Wrqertweq5Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_au0_ngkhkgcnospb57_activity_wrqertweq5);
        getSummary(0.8468284471677601, 0.10014254F, true);
    }
    
    public static String getSummary(final double weight, final float speed, final boolean level){
        return "a"+"p"+"g"+"q"+"m"+"w"+"v"+"n"+"e"+"";
    }
    
    public static String getDescription(final long key, final boolean prefix, final long group){
        return "m"+"g"+"d"+"m"+"g"+"k"+"q"+"j"+"";
    }
    
    public static boolean isLocked(){
        return false;
    }
    
    /**
     * Always false, whatever index, type and scale are passed.
     */
    public static boolean isHidden(final int index, final long type, final int scale){
        return false;
    }
    
    public static float getOpacity(){
        return 0.238994F;
    }
    
}
