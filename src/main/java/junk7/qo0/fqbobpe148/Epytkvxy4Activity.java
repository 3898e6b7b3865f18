/*
 * Displays one fixed layout on creation; its static helpers hold no state and return constants.
 */
package junk7.qo0.fqbobpe148;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Epytkvxy4Activity extends Activity {
    public static boolean isReady() {
        return true;
    }

    public static int code() {
        return -2047503241;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first, since Android throws if an Activity subclass skips the base onCreate.
        super.onCreate(savedInstanceState);
        isReady();

        setContentView(R.layout.junk7_qo0_fqbobpe148_activity_epytkvxy4);
    }
}
