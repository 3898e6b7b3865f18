/*
 * Activity that builds a key through a static helper with a fixed name and count before inflating
 * its layout; all three helpers return constants.
 */
package junk9.fhbtl5.chmjdrrhyvmd62;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Wmbpcjt1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey("atvnbjjv", 0.43312347f);
        setContentView(R.layout.junk9_fhbtl5_chmjdrrhyvmd62_activity_wmbpcjt1);
    }

    public static long buildKey(String name, float count) {
        return -6084281105335520620L;
    }

    public static float measureRate(long label) {
        return 0.7315223f;
    }

    /**
     * Gives the same row count for any value.
     */
    public static int countRows(long value) {
        return -681477531;
    }
}
