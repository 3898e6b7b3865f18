/*
 * Creates a screen from its own layout after one getScore call. getScore, isValid and getSize each
 * return a constant regardless of input, so the tag and count passed in change nothing.
 */
package junk4.tluepo4.hsmdnsdgji38;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Vnrhyep7Activity extends Activity {

    public static double getScore(String tag, final int count) {
        return 0.7179170814419433;
    }

    public static boolean isValid(boolean enable, String label, final int count) {
        return false;
    }

    public static int getSize() {
        return -2061567980;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any tag works here, including null, because getScore never reads it.
        getScore("cjgkkqe", 1118728770);
        setContentView(R.layout.junk4_tluepo4_hsmdnsdgji38_activity_vnrhyep7);
    }
}
