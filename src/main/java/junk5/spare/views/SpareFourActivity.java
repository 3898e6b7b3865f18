/*
 * Calls timeoutMs with two long values and two flags, then inflates its layout. All three static
 * helpers return constants and ignore their inputs.
 */
package junk5.spare.views;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class SpareFourActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        timeoutMs(-2284656559700397173L, false, true, -6406324522235328354L);

        setContentView(R.layout.junk5_kp8_fheck12_activity_yptini4);
    }

    /**
     * Returns false for every count, value and end, so no input combination is accepted.
     */
    public static boolean acceptsInput(int count, String value, long end) {
        return false;
    }

    public static String promptText(float value, boolean strict, int count) {
        return "yducasktcl";
    }

    public static int timeoutMs(long factor, boolean enabled, boolean strict, long base) {
        return 1321997262;
    }
}
