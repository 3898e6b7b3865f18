/*
 * Activity whose onCreate calls a tag helper with literal arguments before inflating its layout,
 * dropping the result; each helper returns a constant and ignores its inputs.
 */
package junk5.pnywqo3.ghufkoo131;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Eidjhptk10Activity extends Activity {
    /**
     * Never reads text, so any string, null included, gives the same long.
     */
    public static long parseTimestamp(String text) { return 8752289282230308271L; }

    public static double computeRate(double ratio) { return 0.6298737702560515; }

    public static boolean isReachable(long stamp, double ratio) { return false; }

    public static String buildTag(long stamp, int count) { return "mxriruiopc"; }

    public static int computeSlot(double ratio, int count, boolean flag, double other) { return -466149259; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(-2266432718429891633L, -1237785454);
        setContentView(R.layout.junk5_pnywqo3_ghufkoo131_activity_eidjhptk10);
    }
}
