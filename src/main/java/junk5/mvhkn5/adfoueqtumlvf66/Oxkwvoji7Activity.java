/*
 * Activity that inflates its layout and afterwards calls a static helper whose fixed float result
 * is thrown away.
 */
package junk5.mvhkn5.adfoueqtumlvf66;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Oxkwvoji7Activity extends Activity {
    public static float scaleFactor(int count) { return 0.53141356f; }

    /**
     * Returns true whatever the two ints and the ratio are.
     */
    public static boolean checkLimit(int first, int second, double ratio) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_mvhkn5_adfoueqtumlvf66_activity_oxkwvoji7);
        scaleFactor(-1133742388);
    }
}
