/*
 * Sets up a screen that calls getRatioFor and then sets its layout. getThreshold and getRatioFor
 * return constants, and applyDelta does nothing with its total and score. None of the static
 * methods touches any state.
 */
package junk3.df0.tkkiguvdylyf108;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ixroyxjbr1Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        getRatioFor(-1350935128);
        setContentView(R.layout.junk3_df0_tkkiguvdylyf108_activity_ixroyxjbr1);
    }
    
    public static float getThreshold(){
        return 0.09226805F;
    }
    
    public static double getRatioFor(final int offset){
        return 0.7147638929691431;
    }
    
    public static void applyDelta(final double total, final int score){
    }
    
}
