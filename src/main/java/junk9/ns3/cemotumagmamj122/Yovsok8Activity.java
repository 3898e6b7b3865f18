/*
 * Computes a ratio on creation, discards it and sets a fixed layout. The ratio is a constant float
 * for any inputs, and the validity check returns false whatever bounds it gets.
 */
package junk9.ns3.cemotumagmamj122;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Yovsok8Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeRatio(102703314, 0.05911458106845846, true, 0.5227929041029772);
        setContentView(R.layout.junk9_ns3_cemotumagmamj122_activity_yovsok8);
    }

    public static float computeRatio(int groundTruth, double x4, boolean bestModel, double param) {
        return 0.1294595F;
    }

    public static boolean isValid(final float MIN, float controlChance, float addBy) {

        return false;
    }
}
