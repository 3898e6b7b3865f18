/*
 * Activity that calls validateFlag and ignores its result before setting the layout; recordSample
 * has an empty body.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class FlagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        validateFlag(true, 8981452);

        setContentView(R.layout.junk3_lvh7_cnmloiw156_activity_csexkvh0);
    }

    /**
     * Returns false for any flag and count.
     */
    public static boolean validateFlag(boolean flag, int count) {

        return false;
    }

    public static void recordSample(double rate, long startTime, long tolerance) {

    }
}
