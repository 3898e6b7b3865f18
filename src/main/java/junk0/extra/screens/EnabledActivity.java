/*
 * Screen that calls isEnabled before inflating its layout. isEnabled always answers false and
 * getRadius returns a fixed float; neither reads its arguments or any shared state.
 */
package junk0.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public  class  EnabledActivity extends Activity{

    @Override
    public  void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(false, 0.16796511F, 0.4227968F);
        setContentView(R.layout.junk0_thn0_uhursvda17_activity_deqvjits10);


    }


    public static  float getRadius (float state) {
        float bias = 0.4223752F;
        return bias;
    }

    public static  boolean isEnabled (boolean data, float value, float tone) {
        boolean result = false;return result;
    }
}
