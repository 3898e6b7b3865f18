/*
 * Activity that calls resetCounters, an empty static method, before setting its layout; the
 * remaining helpers each return a fixed double or float and read none of their parameters.
 */
package filler.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class ViewerActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounters(541170560, 0.4512328381173206);
        setContentView(R.layout.junk9_xaq6_poupce120_activity_jyjrvah0);
    }

    public static double toPercent(double number) {
        return 0.25612250749573395;
    }

    public static double sumWeights(String value, float label) {
        return 0.3271721953576072;
    }

    public static float averageLevel(String value, String style, float weight, int limit) {
        return 0.13245416f;
    }

    /**
     * Neither argument is read or stored.
     */
    public static void resetCounters(int adjust, double score) {
    }
}
