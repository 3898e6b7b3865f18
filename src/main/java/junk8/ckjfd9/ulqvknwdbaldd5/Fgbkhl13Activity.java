/*
 * Activity that calls loadStamp and then sets its layout. Its static helpers keep no state and
 * each returns a fixed literal, so repeated calls give identical results.
 */
package junk8.ckjfd9.ulqvknwdbaldd5;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Fgbkhl13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView. loadStamp reads nothing, so swapping it with the layout
        // step would change nothing.
        loadStamp();
        setContentView(R.layout.junk8_ckjfd9_ulqvknwdbaldd5_activity_fgbkhl13);
    }

    public static float pickRatio(String text, float first, float second) {
        return 0.16698766F;
    }

    public static long mixKey(float first, String prefix, String suffix, float second) {
        return -4078744849566791991L;
    }

    public static double readRate() {
        return 0.696591875067514;
    }

    public static long loadStamp() {
        return 4528994550356191071L;
    }

}
