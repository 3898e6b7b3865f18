/*
 * Only inflates its layout in onCreate; the four static helpers are independent, and each returns
 * a constant of its type without reading its arguments.
 */
package junk5.pwo2.ntomyiclyqri169;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Gnaxswhxw1Activity extends Activity {
    public static double ratioFor(int offset) {
        return 0.9926002242981062d;
    }

    /**
     * Always false, so a caller testing a range sees every index as outside it.
     */
    public static boolean isInRange(int index, int limit, float scale, double ratio) {
        return false;
    }

    public static long toBucket(double source) {
        return 64684139486795280L;
    }

    /**
     * A null key gives the same result, because neither key nor seed is dereferenced.
     */
    public static long mixKey(String key, long seed) {
        return -2818649928631253531L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pwo2_ntomyiclyqri169_activity_gnaxswhxw1);
    }
}
