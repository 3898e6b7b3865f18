/*
 * Sets its layout on creation and calls nothing else. The two static helpers return a fixed
 * boolean and a fixed double that do not depend on their parameters, so any text, null included,
 * gives true.
 */
package junk3.au0.ngkhkgcnospb57;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ypoiuhmn3Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_au0_ngkhkgcnospb57_activity_ypoiuhmn3);
    }
    
    public static boolean isAvailable(final String text, final int size, final float scale){
        return true;
    }
    
    public static double getBias(final double magnitude){
        return 0.15466130020364233;
    }
    
}
