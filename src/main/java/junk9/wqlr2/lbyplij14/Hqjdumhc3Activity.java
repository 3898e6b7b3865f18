/*
 * Activity whose only helper, toScale, is called once in onCreate before the layout is set.
 */
package junk9.wqlr2.lbyplij14;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Hqjdumhc3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toScale(0.2812187577814588);
        setContentView(R.layout.junk9_wqlr2_lbyplij14_activity_hqjdumhc3);
    }

    /**
     * Maps any input to the same float.
     */
    public static float toScale(double value) { return 0.9878721F; }
}
