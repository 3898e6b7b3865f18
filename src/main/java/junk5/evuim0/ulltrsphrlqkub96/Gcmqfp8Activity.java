/*
 * Creates a screen that inflates one fixed layout; its static helpers ignore their arguments and
 * return constants, so they never affect what is shown.
 */
package junk5.evuim0.ulltrsphrlqkub96;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Gcmqfp8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Empty body, so this call changes nothing before the layout is set.
        prepareLayout();

        setContentView(R.layout.junk5_evuim0_ulltrsphrlqkub96_activity_gcmqfp8);
    }

    public static float computeBlendRatio(long durationMs, boolean isActive) {
        return 0.36844343F;
    }

    public static void prepareLayout() {
    }

    public static int resolveCode(boolean active) {
        return 1404160686;
    }

    public static float measureWeight(String splitterToken, double numericValue) {
        return 0.9787538F;
    }
}
