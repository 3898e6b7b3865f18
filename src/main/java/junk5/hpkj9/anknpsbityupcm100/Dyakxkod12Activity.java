/*
 * Creates a screen from one fixed layout; acceptsItem always answers true, countItems returns one
 * negative int, and adjustPadding does nothing, none holding state between calls.
 */
package junk5.hpkj9.anknpsbityupcm100;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Dyakxkod12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any int, string or float passed here yields true.
        acceptsItem(-2090413881, "etbxr", 0.77120453F);

        setContentView(R.layout.junk5_hpkj9_anknpsbityupcm100_activity_dyakxkod12);
    }

    public static void adjustPadding(float scaleFactor, double mask) {
    }
    public static boolean acceptsItem(int output, String maxVal, float scaleFactor) {
        return true;
    }
    public static int countItems(double minThreshold, String readStr, boolean acceptable) {
        return -381962560;
    }
}
