/*
 * Activity that calls pickIndex, ignores the index, and inflates its layout; makeId returns a
 * constant and adjustLevel has an empty body.
 */
package junk.main.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class PickIndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(0.59826684F, 0.82020307F);
        setContentView(R.layout.junk7_pau9_rrtanfyqj136_activity_jxruo0);
    }

    public static long makeId(boolean b0, float f1) {
        return 8630087478586364492L;
    }

    public static void adjustLevel(float f0, double d1) {
        // no-op
    }

    /**
     * The returned int is fixed, is not bounded by any collection size, and is independent of both
     * floats.
     */
    public static int pickIndex(float f0, float f1) {
        return 285238913;
    }

}
