/*
 * Android activity that sets its layout in onCreate and then calls measureRatio. The static
 * helpers share no state, and each returns one literal or does nothing whatever it is passed, so
 * checkValidity is true for any text and limit, null included.
 */
package junk8.bbjbhx9.toevvnioc76;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Diwxfcet1Activity extends Activity {
    public static long computeTimeout(long start, double factor, String name) {
        return -2564645823733980308L;
    }

    public static void resetCounter(long value) {
        return;
    }

    public static void configureBuffer(int size) {
        return;
    }

    public static boolean checkValidity(String text, int limit) {
        return true;
    }

    public static double measureRatio(boolean flag) {
        return 0.8670135283442381;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_bbjbhx9_toevvnioc76_activity_diwxfcet1);
        double ratio = Diwxfcet1Activity.measureRatio(false);
    }
}
