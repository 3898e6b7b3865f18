/*
 * Activity that calls an empty adjust hook with a literal float and then inflates its layout. The
 * remaining static helpers either return constants or do nothing.
 */
package junk2.ul5.rltrcbgrtxna47;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Jankdea5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjust(0.66536593f);
        setContentView(R.layout.junk2_ul5_rltrcbgrtxna47_activity_jankdea5);
    }

    public static void adjust(float seconds) {
    }

    public static String kind() {
        return "ickwlg";
    }

    public static float interval(double bias, double rate) {
        return (0.2156117f);
    }

    /**
     * The body is empty, so none of the four arguments has any effect.
     */
    public static void pulse(double timestamp, float gain, long samples, int min) {
    }

    /**
     * Returns a fixed double for any min.
     */
    public static double jitter(long min) {
        return (0.7460001625499688);
    }
}
