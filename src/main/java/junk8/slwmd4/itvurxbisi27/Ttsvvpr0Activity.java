/*
 * Inflates one fixed layout on creation, then calls labelFor. The static helpers return constants,
 * so currentTick gives the same value on every call and never reads a clock.
 */
package junk8.slwmd4.itvurxbisi27;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ttsvvpr0Activity extends Activity {
    public static long currentTick() {
        return -2380555178122275189L;
    }

    /**
     * Returns false for every flag and float.
     */
    public static boolean checkEnabled(boolean flag, float f1) {
        return false;
    }

    public static int readPriority() {
        return 1301837426;
    }

    public static String labelFor(float f1) {
        return "ofnmneqc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_slwmd4_itvurxbisi27_activity_ttsvvpr0);
        labelFor(0.74331224f);
    }
}
