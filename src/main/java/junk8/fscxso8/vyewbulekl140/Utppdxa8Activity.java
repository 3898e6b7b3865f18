/*
 * Activity that sets its layout and then calls adjustScale. adjustScale returns a fixed int for
 * any inputs, and logRatio has an empty body.
 */
package junk8.fscxso8.vyewbulekl140;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Utppdxa8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_fscxso8_vyewbulekl140_activity_utppdxa8);
        // Runs after the layout is set. Its return value is not kept, so no view or field changes.
        adjustScale(0.582274048615895, false, 0.4609804506216906, 0.70119745F);
    }

    public static void logRatio(double ratio) {
    }

    public static int adjustScale(double first, boolean flag, double second, float scale) {
        return 202074953;
    }

}
