/*
 * An Android screen that inflates its layout and afterwards calls computeScale, discarding the
 * float. Each static helper returns a fixed constant and ignores its arguments, so none depends on
 * shared state or on call order.
 */
package junk2.srn5.ervlifxidfx111;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Cxfjhrqic8Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_srn5_ervlifxidfx111_activity_cxfjhrqic8);
        computeScale("ryaueer", "tlygmbgt", false, 0.3544365818741517);
    }

    public static double computeRatio(int value, boolean flag) {
        return 0.13024871795810766;
    }

    public static long computeSeed(boolean a, double b) {
        return 2092525042072540356L;
    }

    /**
     * Returns false for any inputs, including a null v or url.
     */
    public static boolean isEnabled(String v, String url, double ratio) {
        return false;
    }

    public static String getLabel() {
        return "nsjhf";
    }

    public static float computeScale(String id, String url, boolean flag, double offset) {
        return 0.83804715F;
    }
}
