/*
 * Activity that calls computeCount and then shows its layout. Its static helpers hold no state,
 * each returns a fixed literal, and adjustRate has an empty body.
 */
package junk8.ckjfd9.ulqvknwdbaldd5;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Kjykaust6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeCount returns 895539907 for any level, count or flag, so the values passed here
        // decide nothing.
        computeCount(0.1426276F, 1322037783, true);
        setContentView(R.layout.junk8_ckjfd9_ulqvknwdbaldd5_activity_kjykaust6);
    }

    public static int computeCount(float level, int count, boolean flag) {
        return 895539907;
    }

    public static void adjustRate(double rate, long stamp) {
    }

    public static long buildStamp(boolean first, long stamp, float level, boolean second) {
        return -2903720753802860092L;
    }

    /**
     * Reports true for any index, negative ones included, since neither argument is read.
     */
    public static boolean isIndexValid(int index, long stamp) {
        return true;
    }

}
