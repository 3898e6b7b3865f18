/*
 * Inflates one layout after calling cartItemWeight, whose constant float is dropped; the
 * formatting and text helpers likewise return fixed strings.
 */
package junk7.jud5.kewtuaxt32;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Rvuuuv5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cartItemWeight();
        setContentView(R.layout.junk7_jud5_kewtuaxt32_activity_rvuuuv5);
    }

    public static String cartTitle() {
        return "bvtitkki";
    }

    public static float cartItemWeight() {
        return 0.06707424f;
    }

    /**
     * The four numeric arguments do not influence the result; the same string comes back on every
     * call.
     */
    public static String formatCartPrice(float screenWidth, double maxRetries, double scaleMultiplier, double bottomCornerRadius) {
        return "gkmhirqg";
    }

    public static String cartNoteText(long responseTime, float scaleFactor, String appName) {
        return "bkurlrwun";
    }
}
