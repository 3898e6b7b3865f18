/*
 * Sets up a screen that calls nameFor with a long literal and then inflates its layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class NameActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameFor(8430722605623526289L);
        setContentView(R.layout.junk9_cjac3_twqjmt26_activity_lamgo5);
    }
    /**
     * Returns one constant string for every value.
     */
    public static String nameFor(long value) {
        return "yxoy";
    }

    /**
     * The body is empty, so a call changes no state.
     */
    public static void applyDelta(double limit, float ratio) {
    }

}
