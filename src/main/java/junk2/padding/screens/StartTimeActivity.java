/*
 * Fetches a start time with flag false, drops it, and shows the layout.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class StartTimeActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStartTime(false);
        setContentView(R.layout.junk2_bqsh8_ipoknvmjuiuxa59_activity_myhhfdbaw4);
    }

    /**
     * Both flags and both strings are ignored, so null strings give the same factor.
     */
    public static double computeFactor(boolean flag, String first, String second, boolean flag2) {
        return 0.4186998040339277;
    }

    /**
     * Returns one fixed long for either flag. No clock is consulted, so successive calls return
     * equal values.
     */
    public static long getStartTime(boolean flag) {
        return 6501196578458061540L;
    }

}
