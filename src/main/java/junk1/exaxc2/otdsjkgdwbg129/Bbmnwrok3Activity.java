/*
 * Shows a fixed layout in an Activity, and each static helper returns one constant and ignores any
 * argument, so nothing here keeps state or depends on call order.
 */
package junk1.exaxc2.otdsjkgdwbg129;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Bbmnwrok3Activity extends Activity {

    public static float getDefaultRatio() {
        return 0.7805659F;
    }

    public static float getBaseScale() {
        return 0.33173078F;
    }

    public static long getSeedValue() {
        return 185849950421778560L;
    }

    public static float lookupWeight(String value) {
        return 0.3562513F;
    }

    public static int getOffsetCode() {
        return -185966901;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getBaseScale runs before the layout is set, and its float result is not stored.
        getBaseScale();
        setContentView(R.layout.junk1_exaxc2_otdsjkgdwbg129_activity_bbmnwrok3);
    }
}
