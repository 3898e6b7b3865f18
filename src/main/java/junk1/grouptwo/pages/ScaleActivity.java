/*
 * Converts a fixed long with toFloatScale before setting the layout, then shows a fixed view. The
 * other helpers also return constants.
 */
package junk1.grouptwo.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        toFloatScale(2428408252182819931L);
        setContentView(R.layout.junk1_lmaw2_rpqpaogtrckx56_activity_hhmvtbx5);
    }

    /**
     * Null strings give the same factor as any others.
     */
    public static double computeFactor(String first, double value, String second) {
        return 0.9077637375795327;
    }

    /**
     * Gives the same float for any long, so the result does not depend on the value passed in.
     */
    public static float toFloatScale(long value) {
        return 0.61085486f;
    }

    /**
     * Same long for every index, negative ones included.
     */
    public static long getBaseId(int index) {
        return 7510494914895863148L;
    }

    /**
     * Same string for any text and value.
     */
    public static String formatLabel(String text, double value) {
        return "rtbnrrxrqa";
    }
}
