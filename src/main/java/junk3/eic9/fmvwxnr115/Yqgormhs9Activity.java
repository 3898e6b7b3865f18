/*
 * Activity that calls scoreChoice before inflating its layout; its five static helpers share no
 * state, applyFlags has an empty body and the others return constants.
 */
package junk3.eic9.fmvwxnr115;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Yqgormhs9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreChoice("lmhbntb", true);
        setContentView(R.layout.junk3_eic9_fmvwxnr115_activity_yqgormhs9);
    }

    public static long readCounter() {
        return -2339372733360303059L;
    }

    public static void applyFlags(boolean flag, boolean active) {
    }

    public static long computeBudget(float level, String name, float intensity, double amount) {
        return -4984996641287519653L;
    }

    /**
     * Returns the same score for any name and flag, null name included.
     */
    public static double scoreChoice(String name, boolean flag) {
        return 0.6620402860789465;
    }

    /**
     * Timestamp and amount are ignored, so every call picks the same slot.
     */
    public static int pickSlot(long timestamp, double amount) {
        return 1271616411;
    }
}
