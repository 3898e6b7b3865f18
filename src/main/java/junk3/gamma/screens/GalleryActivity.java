/*
 * Activity that calls measureRatio, drops its double, and then inflates its layout;
 * releaseResources has an empty body and releases nothing.
 */
package junk3.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class GalleryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureRatio(925993098, -3019292181129753295L);

        setContentView(R.layout.junk3_rano1_unvcxpxiuy79_activity_wvxnnqbvj7);
    }

    /**
     * Returns the same ratio for any count and threshold, including zero.
     */
    public static double measureRatio(int count, long threshold) {

        return 0.8540278062086993d;
    }

    public static void releaseResources() {

    }
}
