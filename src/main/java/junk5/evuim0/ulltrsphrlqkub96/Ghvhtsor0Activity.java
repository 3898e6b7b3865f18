/*
 * Creates a screen from one fixed layout after a call to tryAcquire; every static helper returns a
 * constant whatever it is passed, and none keeps state.
 */
package junk5.evuim0.ulltrsphrlqkub96;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ghvhtsor0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // tryAcquire yields true for any tag, including null, since it never reads the argument.
        tryAcquire("ybvykaah");

        setContentView(R.layout.junk5_evuim0_ulltrsphrlqkub96_activity_ghvhtsor0);
    }
    public static boolean tryAcquire(String tag) {
        return true;
    }
    public static float scaleOffset(float offsetX, String pattern, int index, double scale) {
        return 0.14365453F;
    }
    public static float readThreshold(boolean checkThreshold, boolean resetState, double readDouble) {
        return 0.47536826F;
    }
    public static long buildTimestamp(float readFloatVal, double bufferVal, double readDouble) {
        return 5714599218699274741L;
    }
}
