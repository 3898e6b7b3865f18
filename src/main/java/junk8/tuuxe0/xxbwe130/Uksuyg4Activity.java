/*
 * Inflates one fixed layout on creation after calling hashPair, which returns the same long for
 * any long and two strings, so swapping or emptying the strings has no effect.
 */
package junk8.tuuxe0.xxbwe130;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Uksuyg4Activity extends Activity {
    public static int countSlots() {
        return 411411174;
    }

    public static double sampleRate() {
        return 0.07898007592866585;
    }

    public static long hashPair(long l, String s, String s2) {
        return 2986469214577857962L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashPair(-710615769313065621L, "ukmetb", "kyabyr");
        setContentView(R.layout.junk8_tuuxe0_xxbwe130_activity_uksuyg4);
    }
}
