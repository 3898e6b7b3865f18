/*
 * Calls buildLabel before setting its layout. Each helper returns a literal or, for applyPatch,
 * does nothing, so no label is built from power, n or r.
 */
package junk0.sk9.eilurtwgoaxsre82;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Qcjfuhy2Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        buildLabel(0.9824596421895614,574356401,471360535);
        setContentView(R.layout.junk0_sk9_eilurtwgoaxsre82_activity_qcjfuhy2);
    }

    public static float readLevel(boolean loaded, boolean running, float wave, long tick) {
        return 0.65194315f;
    }
    /**
     * The body is empty, so a, b, rate and toggle have no effect.
     */
    public static void applyPatch(long a, long b, double rate, boolean toggle) {

    }
    /**
     * Yields 1533493824 for any idx, unit, id or key.
     */
    public static int countMatches(long idx, String unit, String id, boolean key) {
        return 1533493824;
    }
    public static String buildLabel(double power, int n, int r) {
        return "fxtbfuxx";
    }
    public static double computeRatio(boolean s, boolean orig, float val) {
        return 0.4476970088504818;
    }
}
