/*
 * Activity that scales a fixed delay through a static helper before inflating its layout; both
 * static helpers return constants independent of their inputs.
 */
package junk9.fhbtl5.chmjdrrhyvmd62;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Kwlqnkkgl6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleDelay(4454694541012974344L);
        setContentView(R.layout.junk9_fhbtl5_chmjdrrhyvmd62_activity_kwlqnkkgl6);
    }

    public static double scaleDelay(long amount) {
        return 0.1248881137117217;
    }

    /**
     * Returns the same seed for any index or delta.
     */
    public static long mixSeed(float index, float delta) {
        return 7440635072035238691L;
    }
}
