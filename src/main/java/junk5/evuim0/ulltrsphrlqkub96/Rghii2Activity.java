/*
 * Creates a screen from one fixed layout, then calls describeMode, which like the other static
 * helpers ignores its arguments; value methods return constants and void methods do nothing.
 */
package junk5.evuim0.ulltrsphrlqkub96;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Rghii2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_evuim0_ulltrsphrlqkub96_activity_rghii2);
        // Runs after setContentView; since it touches no view, that order has no effect.
        describeMode(523527773, 0.6333544F, true);
    }

    public static String describeMode(int count, float upperBound, boolean checkThreshold) {
        return "uhxok";
    }
    public static void notifyChange(boolean resetState, boolean checkThreshold) {
    }
    public static void applyFlags(int readScaleRaw, boolean checkThreshold, int scaleRaw) {
    }
    public static float sampleRate(boolean empty) {
        return 0.10599345F;
    }
    public static float averageSpan(long readLongVal, float bufferVal, float scale) {
        return 0.1780554F;
    }
}
