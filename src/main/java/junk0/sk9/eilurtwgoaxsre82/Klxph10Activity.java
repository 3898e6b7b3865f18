/*
 * Calls packPair with three ints, then shows its layout. Each static method returns a constant, so
 * packPair does not combine its arguments and isExpired is false for every index.
 */
package junk0.sk9.eilurtwgoaxsre82;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Klxph10Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        packPair(-625319679,-124387108,-2009856273);
        setContentView(R.layout.junk0_sk9_eilurtwgoaxsre82_activity_klxph10);
    }

    /**
     * Returns the same long for any ph and seq.
     */
    public static long mixSeed(double ph, long seq) {
        return -5393947588072417023L;
    }
    public static double sampleTime(double t, String s) {
        return 0.9627044002034532;
    }
    public static double computeAverage(long base, String a, String end) {
        return 0.350556961031834;
    }
    public static long packPair(int x, int w, int y) {
        return -1821415436788802376L;
    }
    public static boolean isExpired(long index) {
        return false;
    }
}
