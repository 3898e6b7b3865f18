/*
 * Activity that inflates its layout and then calls computeWaveRatio once; the helpers return fixed
 * values and read none of their parameters.
 */
package junk1.fqjs7.uaujrjssloyg49;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Axxewx1Activity extends Activity {

    public static double computeWaveRatio(int value, long offset, boolean flag, int count) {
        return 0.42991624586640187;
    }

    public static String getLabelText() {
        return "dqxjhcqw";
    }

    public static boolean isPhaseActive(boolean flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_fqjs7_uaujrjssloyg49_activity_axxewx1);
        // These large int and long arguments cannot overflow anything, because computeWaveRatio
        // never uses them and returns the same double.
        computeWaveRatio(1896771178, 7676742889171462251L, true, 1120907732);
    }
}
