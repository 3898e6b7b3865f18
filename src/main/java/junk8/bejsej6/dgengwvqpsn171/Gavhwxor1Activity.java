/*
 * Activity whose onCreate only sets its layout; its static helpers are not called there. Each
 * helper returns a constant or returns at once. computeHash gives the same long for any text and
 * seed, checkCondition is false in both strict and non-strict mode, and countMatches always
 * returns one int.
 */
package junk8.bejsej6.dgengwvqpsn171;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Gavhwxor1Activity extends Activity {
    public static void adjustLevel(int level, double factor, int step) {
        return;
    }

    public static long computeHash(String text, float seed) {
        return 6209261043331859830L;
    }

    public static boolean checkCondition(double value, boolean strict) {
        return false;
    }

    public static int countMatches(String pattern, float weight, double threshold, float scale) {
        return 1512686033;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_bejsej6_dgengwvqpsn171_activity_gavhwxor1);
    }
}
