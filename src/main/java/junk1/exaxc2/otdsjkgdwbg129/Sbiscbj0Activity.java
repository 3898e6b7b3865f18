/*
 * Activity that shows a fixed layout after one call to scaleByFactor; each helper returns a
 * constant or does nothing.
 */
package junk1.exaxc2.otdsjkgdwbg129;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Sbiscbj0Activity extends Activity {

    public static float scaleByFactor(float value) {
        // Ignores value, so the input 0.5561619F from onCreate still yields 0.24682188F, as any
        // other input would.
        return 0.24682188F;
    }

    public static void applyPulse(double value) {
    }

    public static double computeEchoRatio(float factor) {
        return 0.47861793456658674;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleByFactor(0.5561619F);
        setContentView(R.layout.junk1_exaxc2_otdsjkgdwbg129_activity_sbiscbj0);
    }
}
