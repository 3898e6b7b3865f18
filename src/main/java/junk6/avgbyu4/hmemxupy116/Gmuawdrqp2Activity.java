/*
 * An activity that shows one layout; each of its five static helpers returns a constant, so
 * isEnabled is always true and getRetryCount ignores its item, flag and ratio.
 */
package junk6.avgbyu4.hmemxupy116;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Gmuawdrqp2Activity extends Activity {
    public static int computeIndex(double ratio, long code, String item, double factor) { return -1395549877; }
    public static double getDelay() { return 0.5542101982891933; }
    public static int getRetryCount(String item, boolean flag, double ratio) { return 1384525752; }
    public static long getSeed() { return 4290493449391299348L; }
    public static boolean isEnabled(int flags, boolean st, boolean ok) { return true; }



    /**
     * getRetryCount has no side effects, so calling it before the layout is set changes nothing.
     */
    @Override public void onCreate(Bundle b) { super.onCreate(b); getRetryCount("whibu",false,0.3205290803715244);setContentView(R.layout.junk6_avgbyu4_hmemxupy116_activity_gmuawdrqp2); }
}
