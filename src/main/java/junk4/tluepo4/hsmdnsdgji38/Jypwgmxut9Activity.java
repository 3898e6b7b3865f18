/*
 * Creates a screen from its own layout after calling getRate once. getRate and getIndex return
 * constants whatever they are passed, and updateScale has an empty body.
 */
package junk4.tluepo4.hsmdnsdgji38;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Jypwgmxut9Activity extends Activity {

    public static void updateScale(boolean invert, final int factor, float state) {

    }

    public static double getRate(long seed) {
        return 0.7507059380430647;
    }

    public static int getIndex(double val, boolean passthrough) {
        return -1381275816;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The seed is ignored and the returned double is not stored, so this call has no bearing
        // on the layout set next.
        getRate(7056590962170556540l);
        setContentView(R.layout.junk4_tluepo4_hsmdnsdgji38_activity_jypwgmxut9);
    }
}
