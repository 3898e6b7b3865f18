/*
 * Activity that calls computeGain before setting its layout and then shows that layout. The static
 * helpers hold no state, and each returns one fixed literal whatever arguments arrive.
 */
package junk8.ckjfd9.ulqvknwdbaldd5;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Cguyo10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, which has no effect on the order because computeGain touches
        // no views. It returns 0.14494467F for any input.
        computeGain(false, 0.7964291F, 0.85040015F, -247804326);
        setContentView(R.layout.junk8_ckjfd9_ulqvknwdbaldd5_activity_cguyo10);
    }

    public static double scaleValue(double value, float factor, long stamp) {
        return 0.9302682002782643;
    }

    public static float computeGain(boolean enabled, float first, float second, int count) {
        return 0.14494467F;
    }

    public static long buildKey(int index, float weight, boolean flag) {
        return 4784276116675286815L;
    }

    public static int countItems(boolean flag) {
        return 620806901;
    }

    public static int measureSize(float size) {
        return -197916459;
    }

}
