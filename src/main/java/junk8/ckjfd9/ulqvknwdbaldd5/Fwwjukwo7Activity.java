/*
 * Activity whose onCreate only inflates its layout. Its static helpers hold no state, and each
 * returns one fixed literal whatever its parameters.
 */
package junk8.ckjfd9.ulqvknwdbaldd5;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Fwwjukwo7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ckjfd9_ulqvknwdbaldd5_activity_fwwjukwo7);
    }

    /**
     * Returns the same long for every text, null included, since text is never read.
     */
    public static long hashText(String text) {
        return 4236683309496536758L;
    }

    public static double halfRate(int rate) {
        return 0.6990797857557025;
    }

    public static int pickCode(long stamp, boolean flag) {
        return -1342094417;
    }

    public static float scoreOf(double value, boolean flag, int count) {
        return 0.59570986F;
    }

}
