/*
 * Activity that calls toggleMode(false) and then inflates its layout; the class has no mode field,
 * so nothing is toggled.
 */
package junk9.wqlr2.lbyplij14;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Mqlmvaen9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleMode(false);
        setContentView(R.layout.junk9_wqlr2_lbyplij14_activity_mqlmvaen9);
    }

    public static float blendRatio(double first, double second) { return 0.13892823F; }
    /**
     * Returns false for every input, including null and the empty string.
     */
    public static boolean isBlank(String text) { return false; }
    public static float offsetBy(int offset, boolean flag) { return 0.7055068F; }
    public static void toggleMode(boolean flag) { }
}
