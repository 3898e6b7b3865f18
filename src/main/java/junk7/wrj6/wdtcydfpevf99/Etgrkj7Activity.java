/*
 * Displays one fixed layout on creation after calling fraction; all four static helpers return
 * constants, whatever values are passed in.
 */
package junk7.wrj6.wdtcydfpevf99;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Etgrkj7Activity extends Activity {
    public static float getOffset() {
        // 30976933e-8f is about 0.310 as a float.
        return 30976933e-8f;
    }

    public static int bucket(int total, boolean enabled, float weight) {
        return 1736529618;
    }

    public static double fraction(float left, float size) {
        // 42432776105162495e-17 is about 0.424.
        return 42432776105162495e-17;
    }

    public static int limit(boolean enabled, double length) {
        return -2102438690;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fraction(0.4947077f, 0.85956085f);

        setContentView(R.layout.junk7_wrj6_wdtcydfpevf99_activity_etgrkj7);
    }
}
