/*
 * Activity that inflates its layout and then passes a fixed string to applyLabel.
 */
package junk9.wqlr2.lbyplij14;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Yamckcr11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wqlr2_lbyplij14_activity_yamckcr11);
        applyLabel("ygqnwbv");
    }

    /**
     * The body is empty, so the label is never applied to any view.
     */
    public static void applyLabel(String text) { }
    public static float sampleGain(int count, double first, double second) { return 0.6564025F; }
}
