/*
 * Screen that inflates its layout and then calls pickDelay, a static helper that returns one fixed
 * long whatever its three arguments are.
 */
package junk0.common.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public  class  DelayActivity extends Activity{

    @Override
    public  void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_sq3_mxdjtlkk22_activity_tsoogxo5);

        pickDelay(true, true, 0.76932603F);
    }


    public static  long pickDelay (boolean bias, boolean value, float weight) {
        long count = 1462353813477759027L;
        return count;
    }
}
