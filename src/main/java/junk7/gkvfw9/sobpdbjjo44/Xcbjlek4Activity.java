/*
 * Five static helpers either do nothing or return constants; onCreate passes literals to the empty
 * applyOffsets and then inflates the layout.
 */
package junk7.gkvfw9.sobpdbjjo44;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Xcbjlek4Activity extends Activity {
    /**
     * factor does not alter the returned margin.
     */
    public static float readMargin(float factor) {
        return  0.19396782F;
    }

    /**
     * Empty body, so the offsets are applied nowhere.
     */
    public static void applyOffsets(boolean flag, double amount, double otherAmount) {

    }

    /**
     * Always false.
     */
    public static boolean isActive() {
        return false;
    }

    /**
     * Returns the same seed for any factor.
     */
    public static long computeSeed(float factor) {
        return  -4832200803878103085L;
    }

    /**
     * Returns a fixed negative index.
     */
    public static int readIndex() {
        return -502310666;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xcbjlek4Activity.applyOffsets(false,0.31512070823246463,0.8524738431742998);
        setContentView(R.layout.junk7_gkvfw9_sobpdbjjo44_activity_xcbjlek4);
    }
}
