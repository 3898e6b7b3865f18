/*
 * Activity whose onCreate passes literal values to a sample-recording helper before inflating its
 * layout; the other helpers return constants.
 */
package junk5.pnywqo3.ghufkoo131;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Aqepre1Activity extends Activity {
    public static int computeCount() { return 2134645420; }

    /**
     * Body is empty, so the stamp and weight passed in are dropped.
     */
    public static void recordSample(long stamp, float weight) { }

    /**
     * Returns the same double for any weight and flag.
     */
    public static double computeDelta(float weight, boolean flag) { return 0.8321569035914029; }

    public static double computeBias() { return 0.28131164925689967; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(-4428318384500830363L, 0.28512454F);
        setContentView(R.layout.junk5_pnywqo3_ghufkoo131_activity_aqepre1);
    }
}
