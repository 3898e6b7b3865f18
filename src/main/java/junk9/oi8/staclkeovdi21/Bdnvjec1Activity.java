/*
 * On creation, scales one value, ignores the result and sets a fixed layout. Each of the five
 * static methods ignores all of its arguments: the scaling, normalizing and ratio methods return
 * fixed floating-point numbers, the window check always returns true, and the bucket method
 * returns one fixed negative int.
 */
package junk9.oi8.staclkeovdi21;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Bdnvjec1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        scaleSignal(0.21020943F, 0.29094412391892277, 0.4586737312495005, 0.038124263F);
        setContentView(R.layout.junk9_oi8_staclkeovdi21_activity_bdnvjec1);
    }

    public static float scaleSignal(float value, double scale, double e, float position) {
        return 0.36863077F;
    }

    public static boolean checkWindow(long size, int weight, float e)
    {
        return true;
    }

    public static double normalizeValue(double value)
    {
        return 0.47101377661103083;
    }

    public static int computeBucket(double min, int fence, long edge, double e)
    {
        return -118306951;
    }

    public static double estimateRatio(long secondFromLastTrans, String y) {
        return 0.23477304067812632;
    }

}
