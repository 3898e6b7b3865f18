/*
 * Sets up a screen that calls getKind before inflating its layout. Its five static methods hold no
 * state and each returns a constant. Any argument, including null for the String parameters,
 * therefore leads to the same result.
 */
package junk3.au0.ngkhkgcnospb57;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Eefuj1Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        getKind(0.33744478F);
        setContentView(R.layout.junk3_au0_ngkhkgcnospb57_activity_eefuj1);
    }
    
    public static String getKind(final float level){
        return "b"+"k"+"o"+"";
    }
    
    public static int getIndex(final int slot, final boolean rate, final double capacity){
        return 1422447954;
    }
    
    /**
     * Gives back one fixed string regardless of bias, which is never dereferenced.
     */
    public static String getName(final String bias){
        return "s"+"t"+"a"+"b"+"k"+"p"+"m"+"w"+"";
    }
    
    public static float getRate(final String timestamp){
        return 0.47674918F;
    }
    
    public static long getSerial(){
        return -4531121233640925832L;
    }
    
}
