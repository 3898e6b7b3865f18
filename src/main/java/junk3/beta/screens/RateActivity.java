/*
 * Activity that calls estimateRate once, discarding its float, before setting its layout.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class RateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        estimateRate(true);

        setContentView(R.layout.junk3_lvh7_cnmloiw156_activity_euxsg4);
    }

    /**
     * Gives the same float for true and for false.
     */
    public static float estimateRate(boolean count) {

        return 0.73831743f;
    }
}
