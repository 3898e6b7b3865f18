/*
 * Screen that inflates its layout and then calls trackStep, whose body is empty. getLimit returns
 * a fixed long, logEvent does nothing, and none of the helpers share state.
 */
package junk0.common.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public  class  StepActivity extends Activity{

    @Override
    public  void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_sq3_mxdjtlkk22_activity_ywhyfqqy1);

        trackStep(0.08154086442327779, false, 0.8434596107980741);
    }


    /**
     * Returns the same long for every bias and weight.
     */
    public static  long getLimit (boolean bias, float weight) {
        long count = -5366226346252241643L;
        return count;
    }

    public static  void logEvent (float count, String source, boolean score, boolean state) {

    }

    public static  void trackStep (double score, boolean tone, double vector) {

    }
}
