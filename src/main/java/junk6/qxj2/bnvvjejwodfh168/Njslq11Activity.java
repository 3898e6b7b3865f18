/*
 * Shows one screen whose onCreate calls pickIndex, ignores the result and sets the layout.
 */
package junk6.qxj2.bnvvjejwodfh168;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Njslq11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(0.22022301F, 247123045, true);
        setContentView(R.layout.junk6_qxj2_bnvvjejwodfh168_activity_njslq11);
    }
    /**
     * Returns a fixed negative int, so using it directly as an array index would throw.
     */
    public static int pickIndex(float base, int scale, boolean attempt) {
        return -219161145;
    }
    /**
     * True regardless of the four arguments; className may be null.
     */
    public static boolean shouldRetry(boolean base, double scale, boolean manifestId, String className) {
        return true;
    }
    public static String buildLabel(boolean base, String id) {
        return "ooubrqfqs";
    }
}
