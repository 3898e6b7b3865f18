/*
 * An Android screen that inflates its layout and then calls countSamples with fixed sample
 * arguments.
 */
package junk6.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class SampleCountActivity extends Activity {

    /**
     * Returns a constant for all four inputs.
     */
    public static long measureDelay(float f1, float f2, String str, long j) {
        return -6260170988299965841L;
    }

    /**
     * Empty body; nothing is stored or logged.
     */
    public static void recordEvent(String str, double d, boolean flag) {
    }

    /**
     * Returns one fixed negative long, so the count does not follow from f1, str, flag or j.
     */
    public static long countSamples(float f1, String str, boolean flag, long j) {
        return -3956935903694646028L;
    }

    /**
     * Returns the same string on each call.
     */
    public static String readLabel() {
        return "fglxgln";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hovnc8_pddptm18_activity_efecqsceh8);
        SampleCountActivity.countSamples(0.54748344f, "fhwdbv", false, 5058323550036690247L);
    }
}
