/*
 * Displays one fixed layout on creation after calling checkRange; both boolean helpers always
 * return true and tilt returns a constant, for any input.
 */
package junk7.wrj6.wdtcydfpevf99;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Kakcf5Activity extends Activity {
    public static float tilt(float y, boolean key, int total) {
        return 0.10809523f;
    }

    public static boolean checkRange(int size, long capacity) {
        return true;
    }

    public static boolean isAligned(float y, boolean mode, String offset) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkRange answers true even for these large values; no range is tested.
        checkRange(2112310625, 173364964930177890L);

        setContentView(R.layout.junk7_wrj6_wdtcydfpevf99_activity_kakcf5);
    }
}
