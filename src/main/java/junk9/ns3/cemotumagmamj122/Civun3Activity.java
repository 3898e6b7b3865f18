/*
 * Shows a fixed layout when the activity starts, after one call to a static helper whose result is
 * dropped. Each static method ignores its arguments and returns a constant or does nothing, so no
 * state is shared.
 */
package junk9.ns3.cemotumagmamj122;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Civun3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        formatLabel(-2131754224, "kccw", 0.9411269228344762, false);
        setContentView(R.layout.junk9_ns3_cemotumagmamj122_activity_civun3);
    }

    public static double computeScale(float currentMaxValue, int step, int gunLevel)
    {
        return 0.05150865716899622;
    }

    public static String buildTag(boolean randomDamageFactors, boolean setPenetrate) {
        return "yubeqtyije";
    }

    public static void applyConfig(double scale, float currentMaxValue, String skinname) {
    }

    /**
     * Returns the same string for any input.
     */
    public static String formatLabel (int nmup, String money, double totalBoostFactor, boolean isShowStronger) {
        return "etfrx";
    }
}
