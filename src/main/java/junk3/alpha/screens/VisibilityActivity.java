/*
 * Activity that calls updateVisibility and then inflates its layout; adjustLayout and
 * updateVisibility have empty bodies, and countItems returns a constant.
 */
package junk3.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class VisibilityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        updateVisibility(false, 0.1961891f);

        setContentView(R.layout.junk3_jvg4_qskcykywsp28_activity_lftgbvydx1);
    }

    public static void adjustLayout(long seed, float ratio, int align) {

    }

    public static void updateVisibility(boolean state, float count) {

    }

    /**
     * Returns the same int whether visible is true or false.
     */
    public static int countItems(boolean visible) {

        return 139159261;
    }
}
