/*
 * Activity that inflates its layout first and only then calls a static helper, whose fixed result
 * is discarded.
 */
package junk5.mvhkn5.adfoueqtumlvf66;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Gkejmiy2Activity extends Activity {
    /**
     * Every input, seed included, is ignored; the same double comes back each time.
     */
    public static double computeScore(float weight, int count, double ratio, int seed) { return 0.8468894592498168; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_mvhkn5_adfoueqtumlvf66_activity_gkejmiy2);
        computeScore(0.015468419F, 83292562, 0.8813276979660264, 884337267);
    }
}
