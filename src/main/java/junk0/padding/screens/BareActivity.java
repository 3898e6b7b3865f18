/*
 * Activity that shows one fixed layout; onCreate calls applyOptions and then sets the content
 * view.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class BareActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOptions(true, true, -524425082, 0.44244105f);
        setContentView(R.layout.junk0_by7_jlerqt31_activity_ayotwp6);
    }

    /**
     * computeIndex, getRatio and computeHash return constants, and applyConfig and applyOptions
     * have empty bodies, so none of them reads or changes any state.
     */
    public static int computeIndex(boolean first, boolean second) { return -1428359734; }
    public static float getRatio() { return 0.20333594f; }

    public static void applyConfig(int count, boolean first, boolean second) { }

    public static int computeHash(long seed, int count, double weight) { return -1073549374; }
    public static void applyOptions(boolean first, boolean second, int count, float ratio) { }
}
