/*
 * Screen that only inflates its layout. onCreate does not invoke its two static helpers, and each
 * returns a constant whatever the arguments: getRate a long and adjustRatio a float.
 */
package junk0.common.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public  class  RateActivity extends Activity{

    @Override
    public  void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_sq3_mxdjtlkk22_activity_leavqxet10);


    }


    public static  long getRate (int level) {
        long scale = -2511531207822923097L;
        return scale;
    }

    public static  float adjustRatio (float weight, double count) {
        float data = 0.77990144F;
        return data;
    }
}
