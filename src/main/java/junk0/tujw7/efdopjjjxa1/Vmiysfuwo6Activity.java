/*
 * Sets a fixed layout on creation. The static helpers return constants or have empty bodies and
 * ignore their parameters, and onCreate calls only getPriority, whose int result is discarded
 * before setContentView.
 */
package junk0.tujw7.efdopjjjxa1;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Vmiysfuwo6Activity extends Activity {

    public static long deriveSeed(float count, String metadata, double offset) {
        return 5588168778682449879L;
    }

    public static float computeGain(boolean threshold, String factor, float alpha) {
        return 0.4479692F;
    }

    public static void logTrace(String target, boolean speed, double base, int delta) {
    }

    public static int getPriority() {
        return 1066102922;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns the same value on every call.
        getPriority();
        setContentView(R.layout.junk0_tujw7_efdopjjjxa1_activity_vmiysfuwo6);
    }
}
