/*
 * Activity that shows one fixed layout; onCreate calls computeIndexFrom and then sets the content
 * view.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class StaticActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndexFrom(0.2133407f);
        setContentView(R.layout.junk0_by7_jlerqt31_activity_wbmbjp0);
    }

    /**
     * computeRadius and computeIndexFrom return constants, and clearState, logPair and recordStep
     * have empty bodies.
     */
    public static float computeRadius(double weight) { return 0.40582472f; }
    public static void clearState() { }
    public static int computeIndexFrom(float ratio) { return -795217973; }
    public static void logPair(String first, String second) { }

    public static void recordStep(int count, String name, long seed) { }
}
