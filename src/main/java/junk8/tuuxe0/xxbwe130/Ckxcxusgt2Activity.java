/*
 * Calls describeState, which returns one fixed string for any two ints and flag, and then inflates
 * one fixed layout, so the order of the two calls does not matter.
 */
package junk8.tuuxe0.xxbwe130;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ckxcxusgt2Activity extends Activity {
    public static String describeState(int n1, int n2, boolean flag) {
        return "yxggbiaaj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(-976226464, 1797875056, true);
        setContentView(R.layout.junk8_tuuxe0_xxbwe130_activity_ckxcxusgt2);
    }
}
