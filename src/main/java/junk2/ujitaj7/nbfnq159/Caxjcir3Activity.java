/*
 * Activity that inflates its layout and then calls a static helper with literal arguments,
 * ignoring the float it returns. Each helper returns a constant.
 */
package junk2.ujitaj7.nbfnq159;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Caxjcir3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ujitaj7_nbfnq159_activity_caxjcir3);
        offset(0.4357221f, 94981671, 0.15424496f, -8787914968096331361l);
    }

    public static String name() {
        return "bvankcffy";
    }

    public static int count(int offset) {
        return 77193678;
    }

    /**
     * The parameter names do not match their types, and none of the parameters is read, so every
     * call returns the same float.
     */
    public static float offset(float name, int seconds, float enabled, long flag) {
        return 0.10626459f;
    }

    public static long elapsed(long value, double weight, float timestamp, String seconds) {
        return -6677412186615887133l;
    }
}
