/*
 * Activity that shows one layout; each static helper either returns a constant or, for
 * applyAdjustment, does nothing, so no result depends on input.
 */
package junk1.exaxc2.otdsjkgdwbg129;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Empbulq1Activity extends Activity {

    public static float getLeadFactor() {
        return 0.6757719F;
    }

    public static String buildReferenceLabel(String label, long start, long value, double weight) {
        return "mwref";
    }

    public static void applyAdjustment(float amount, long offset, double weight, int value) {
    }

    public static int getSlotIndex() {
        return -1472174551;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_exaxc2_otdsjkgdwbg129_activity_empbulq1);
        // Runs after the layout is inflated, and the returned constant is not kept.
        getLeadFactor();
    }
}
