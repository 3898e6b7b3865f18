/*
 * Activity that calls wrapLabel with a fixed ratio and text, ignores the result, then inflates its
 * layout.
 */
package junk9.wqlr2.lbyplij14;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Fkehx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wrapLabel(0.40584314F, "gevmi");
        setContentView(R.layout.junk9_wqlr2_lbyplij14_activity_fkehx4);
    }

    public static float blendFactor(long first, long second, float ratio, double value) { return 0.053750217F; }
    /**
     * Neither the value nor the text shapes the returned string.
     */
    public static String wrapLabel(float value, String text) { return "ltaaql"; }
}
