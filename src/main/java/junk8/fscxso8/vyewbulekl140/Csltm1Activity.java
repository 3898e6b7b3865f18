/*
 * Activity that calls storeEntry before setting its layout. storeEntry has an empty body, so
 * nothing is kept, and the other static helpers each return a fixed literal.
 */
package junk8.fscxso8.vyewbulekl140;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Csltm1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeEntry(-5989100226519743035L, "lka", 0.7275396F);
        setContentView(R.layout.junk8_fscxso8_vyewbulekl140_activity_csltm1);
    }

    public static void storeEntry(long stamp, String key, float level) {
    }

    public static int countStamp(long stamp) {
        return 1742407585;
    }

    /**
     * Returns false on every call, as there is no state for it to read.
     */
    public static boolean isLocked() {
        return false;
    }

    public static float rateOf(long stamp, double value, String label) {
        return 0.57667243F;
    }

}
