/*
 * Activity that inflates its layout and then reads an offset from a static helper that returns a
 * fixed integer.
 */
package junk9.fhbtl5.chmjdrrhyvmd62;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Jnrbgrh2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fhbtl5_chmjdrrhyvmd62_activity_jnrbgrh2);
        readOffset();
    }

    public static int readOffset() {
        return -1019278434;
    }

    public static int pickIndex(long tag, long level, float seed) {
        return -1881569046;
    }

    /**
     * The body is empty, so neither flag nor the total has any effect.
     */
    public static void logWarning(boolean retry, int total, boolean valid) {
    }
}
