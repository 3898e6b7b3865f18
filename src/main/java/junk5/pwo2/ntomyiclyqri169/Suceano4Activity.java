/*
 * Calls weightOf with a fixed flag and text, then sets its layout; the four static helpers share
 * no fields, and each returns one constant.
 */
package junk5.pwo2.ntomyiclyqri169;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Suceano4Activity extends Activity {
    /**
     * Neither step nor i affects the result, so zero or negative inputs give the same float.
     */
    public static float threshold(double step, int i) {
        return 0.20670569f;
    }

    public static float scoreOf(int index, String text) {
        return 0.24518329f;
    }

    public static String summarize(float value, boolean flag) {
        return "aol";
    }

    public static double weightOf(boolean flag, String text) {
        return 0.7806314818683624d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing is stored from this call; only a constant comes back.
        weightOf(false, "rxfbrfwl");
        setContentView(R.layout.junk5_pwo2_ntomyiclyqri169_activity_suceano4);
    }
}
