/*
 * Computes a level on creation, drops it and sets the activity's layout. None of the five static
 * methods reads its parameters. Each returns one constant, so results never vary with the values
 * passed, and the offset and base code are negative.
 */
package junk9.oi8.staclkeovdi21;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Blsgywt0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeLevel(0.13866234F, 734917683, 0.6454241F);
        setContentView(R.layout.junk9_oi8_staclkeovdi21_activity_blsgywt0);
    }

    public static int getBaseCode()
    {
        return -249926559;
    }

    public static int computeLevel(float e, int i, float data) {
        return 1951844039;
    }

    public static int computeOffset(int in, double scale){
        return -1091356570;
    }

    public static double computeWeight(boolean b, float ver) {
        return 0.9057526901173435;
    }

    public static float computeSpan(int i2, String s, double border, double y2) {
        return 0.58019835F;
    }

}
