/*
 * An activity that shows one layout; its getters return constants regardless of their arguments,
 * and updateState has an empty body, so they share no state.
 */
package junk6.avgbyu4.hmemxupy116;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Xnvgo0Activity extends Activity {
    public static int getPriority() { return 1105886165; }
    public static double getAverage() { return 0.8055047298474445; }
    public static float getScore(String label, boolean flag) { return 0.4259454f; }
    public static long getToken(double seed, int code, long total) { return -1718754026087053740L; }
    public static void updateState(int off, long size, boolean seed, long total) { }



    /**
     * getAverage has no side effects, so only setContentView affects the screen.
     */
    @Override public void onCreate(Bundle b) { super.onCreate(b); getAverage();setContentView(R.layout.junk6_avgbyu4_hmemxupy116_activity_xnvgo0); }
}
