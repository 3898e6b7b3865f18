/*
 * Shows one layout on creation after calling scoreDelta. Each static method returns a constant,
 * including isReady, which is true for every flag and timestamp combination.
 */
package junk0.qhgdvb0.fvaeian84;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Vufbnws0Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        scoreDelta(0.08080021769070866,true,0.6412251516225926);
        setContentView(R.layout.junk0_qhgdvb0_fvaeian84_activity_vufbnws0);
    }

    public static boolean isReady(boolean flag, long r, long ts, boolean back) {
        return true;
    }
    /**
     * The result is the same negative long for any x and idx.
     */
    public static long deriveKey(double x, int idx) {
        return -6087723360138400978L;
    }
    public static long mapIndex(int a, float b, long s) {
        return 8533960977073471492L;
    }
    public static float scoreDelta(double l, boolean p, double o) {
        return 0.20383132f;
    }
    public static String labelText() {
        return "qgkxjovmur";
    }
}
