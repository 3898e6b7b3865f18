/*
 * Displays one layout on creation after calling mixHash. The five static helpers each return a
 * hard-coded constant, so their results never depend on input.
 */
package junk0.qhgdvb0.fvaeian84;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ligrndfe4Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // mixHash returns 399237888 whatever the four arguments are, so this step does not affect
        // the layout that follows.
        mixHash(-5043210172233975219L,false,8645450773615649081L,8027718427378652829L);
        setContentView(R.layout.junk0_qhgdvb0_fvaeian84_activity_ligrndfe4);
    }

    public static double scaleValue(double v, long s) {
        return 0.6312692125195191;
    }
    public static int buildIndex(double n, double lr, long e) {
        return -1928017923;
    }
    public static int mixHash(long a, boolean b, long c, long d) {
        return 399237888;
    }
    public static int countItems(double w) {
        return -467491364;
    }
    public static String formatLabel(double id) {
        return "dhkey";
    }
}
