/*
 * Activity that inflates its layout first and only afterwards calls computeTimeout; the three
 * static helpers return constants and share no fields, so the call order has no effect on their
 * results.
 */
package junk3.eaosfi6.tyxvpxo135;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ipciltyv7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_eaosfi6_tyxvpxo135_activity_ipciltyv7);
        computeTimeout(0.12795436819130046, 0.9822673f, -1594424165);
    }

    public static String fetchTag() {
        return "kkr";
    }

    public static long computeTimeout(double weight, float level, int count) {
        return 6375655546472880595L;
    }

    /**
     * Returns false for every level, sequence and name, including a null name.
     */
    public static boolean isReady(float level, long sequence, String name) {
        return false;
    }
}
