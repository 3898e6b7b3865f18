/*
 * Calls paddingSize before setting the layout. clearDraft has an empty body, and the other helpers
 * each return a fixed float or string regardless of arguments, so no state changes.
 */
package junk5.spare.views;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class SpareOneActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        paddingSize(true, 0.2873947F, 0.3580663710809273);

        setContentView(R.layout.junk5_kp8_fheck12_activity_kjbkwnao1);
    }

    public static void clearDraft() {}

    public static float scaleFactor(int index, String name, double value) {
        return 0.403284F;
    }

    public static float paddingSize(boolean active, float factor, double base) {
        return 0.9262272F;
    }

    public static float delayFactor(int code, long limit, String prefix) {
        return 0.11804831F;
    }

    /**
     * step and threshold are never read, so any pair returns the same text.
     */
    public static String labelText(int step, float threshold) {
        return "cdfngjxuq";
    }
}
