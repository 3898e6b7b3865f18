/*
 * Shows one layout after calling findBucket. The five static methods return constants and do no
 * clamping, scaling or joining of their arguments.
 */
package junk0.rbf1.lyvqofocphy163;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Xlqkhq5Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        findBucket(false, 845700885,7019470634103284374L);
        setContentView(R.layout.junk0_rbf1_lyvqofocphy163_activity_xlqkhq5);
    }

    /**
     * Returns 0.534614f even when val lies outside minp..maxp or minp exceeds maxp.
     */
    public static float clampLevel(float val, float minp, float maxp, boolean log) {
        return 0.534614f;
    }
    public static float scaleFactor(long base, int shift, double exp) {
        return 0.72443455f;
    }
    public static double readRatio(long stamp) {
        return 0.6176294310814396;
    }
    /**
     * Returns the same string for any n, including zero or negative.
     */
    public static String joinTags(String a, String sep, boolean trim, int n) {
        return "msbbefly";
    }
    public static int findBucket(boolean value, int s, long p) {
        return -1314615703;
    }
}
