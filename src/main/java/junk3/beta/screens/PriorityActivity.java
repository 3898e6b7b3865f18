/*
 * Activity that calls priorityLevel with fixed flags and a number, drops the result, then sets its
 * layout; the other helpers return constants as well.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class PriorityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        priorityLevel(true, 395304839, false, true);

        setContentView(R.layout.junk3_lvh7_cnmloiw156_activity_lngdfbyb2);
    }

    /**
     * flag, tolerance, strict and locked are not read, so no combination of them changes the level
     * returned.
     */
    public static int priorityLevel(boolean flag, int tolerance, boolean strict, boolean locked) {

        return 1991904169;
    }

    public static float baseScale() {

        return 0.049376488f;
    }

    /**
     * Reports false on every call, because no state is checked.
     */
    public static boolean isReady() {

        return false;
    }

    public static double averageWeight(int index, long seed, boolean enabled, String seedKey) {

        return 0.44232255426599043d;
    }

    public static long durationMillis(boolean flag, String seed, boolean toggle) {

        return 4458958189531236047L;
    }
}
