/*
 * Activity that calls isBaseFlagSet and then shows a fixed layout; each static helper returns a
 * constant or, for applyRecordShift, does nothing, so none reads its parameters.
 */
package junk1.fqjs7.uaujrjssloyg49;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Asjlad0Activity extends Activity {

    public static boolean isBaseFlagSet() {
        return false;
    }

    public static long computeKeyStamp(double input, String value) {
        return 6926402994090599584L;
    }

    public static int computeMixCode(String first, String second, boolean value, String third) {
        return 327861755;
    }

    public static boolean isRangeExceeded(double input, long value, float factor) {
        // Always returns false, so a caller that branches on it never takes the exceeded path.
        return false;
    }

    public static void applyRecordShift(long value, String label, long other) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The false result is not used, and the layout is set either way.
        isBaseFlagSet();
        setContentView(R.layout.junk1_fqjs7_uaujrjssloyg49_activity_asjlad0);
    }
}
