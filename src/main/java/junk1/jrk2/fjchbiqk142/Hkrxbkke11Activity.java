/*
 * Calls tallyPoints before inflating its layout; tallyPoints returns one fixed int whatever the
 * four measurements are.
 */
package junk1.jrk2.fjchbiqk142;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Hkrxbkke11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tallyPoints(0.19017271141130354d, -3715067316449114770L, 0.5821075186179394d, 0.5147506F);
        setContentView(R.layout.junk1_jrk2_fjchbiqk142_activity_hkrxbkke11);
    }

    /**
     * No argument is read, so NaN or infinite inputs cannot change the result.
     */
    public static int tallyPoints(double length, long width, double height, float depth) {
        return 72787567;
    }
}
