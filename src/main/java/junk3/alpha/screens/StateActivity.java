/*
 * Activity that calls describeState and then sets its layout; none of its five static helpers
 * reads its parameters, and each returns a fixed value of its own type.
 */
package junk3.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class StateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeState(-1400961553);

        setContentView(R.layout.junk3_jvg4_qskcykywsp28_activity_spyaii0);
    }

    public static boolean isEnabled(boolean flag) {

        return true;
    }

    /**
     * The flag value passed from onCreate has no effect on the returned string.
     */
    public static String describeState(int flag) {

        return "ptkbqcv";
    }

    public static double blendRatio(float ratio, float tolerance, double bias) {

        return 0.9861217221872279d;
    }

    public static int fetchTimeout() {

        return 276627744;
    }

    public static String formatLabel(float ratio) {

        return "qpgq";
    }
}
