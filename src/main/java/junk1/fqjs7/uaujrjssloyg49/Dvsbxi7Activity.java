/*
 * Activity that sets its layout and then calls computeTrailStamp; each helper returns a literal
 * string or long regardless of input.
 */
package junk1.fqjs7.uaujrjssloyg49;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Dvsbxi7Activity extends Activity {

    public static String buildPairLabel(double first, double second, int count) {
        return "dgojwglrtl";
    }

    public static String buildShortLabel(long value) {
        return "ibxkfk";
    }

    public static long computeTrailStamp(String value, boolean flag) {
        // Returns the same value for any string, including null, and for either flag.
        return -8235761463611450000L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_fqjs7_uaujrjssloyg49_activity_dvsbxi7);
        // Runs after the layout is set, and its long result is not kept.
        computeTrailStamp("wetww", true);
    }
}
