/*
 * Screen that calls computeRatio and then inflates its layout. Its static helpers keep no shared
 * state: four return fixed literals and refresh does nothing.
 */
package junk0.common.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public  class  RatioActivity extends Activity{

    @Override
    public  void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeRatio does not read these arguments, so changing the long and double values
        // leaves its result unchanged.
        computeRatio(5163690661344519019L, 0.9612562418350523, 509922269299103016L, 1908243599724655300L);
        setContentView(R.layout.junk0_sq3_mxdjtlkk22_activity_yiakwls8);


    }


    public static  double computeRatio (long feed, double value, long scale, long tone) {
        double avg = 0.40115694296978643;
        return avg;
    }

    public static  float getWeight (int bias, float factor, String data) {
        float vector = 0.9965442F;
        return vector;
    }

    public static  double getFactor () {
        double data = 0.8785007230192191;
        return data;
    }

    public static  double getBias (float tone, int avg, String vector) {
        double data = 0.5760959050039566;
        return data;
    }

    /**
     * Empty body, so calling refresh has no effect.
     */
    public static  void refresh () {

    }
}
