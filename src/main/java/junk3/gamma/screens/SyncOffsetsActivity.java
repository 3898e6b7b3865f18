/*
 * Activity that calls syncOffsets, whose body is empty, then sets its layout; lookupWeight returns
 * a constant double.
 */
package junk3.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class SyncOffsetsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        syncOffsets(0.6883070518196445d, 0.6500992770187836d);

        setContentView(R.layout.junk3_rano1_unvcxpxiuy79_activity_tnpdhvnke0);
    }

    public static void syncOffsets(double seed, double step) {

    }

    /**
     * Returns the same weight for any seed string, including null, and for any offset.
     */
    public static double lookupWeight(String seed, int offset) {

        return 0.10608697734103323d;
    }
}
