/*
 * Activity that shows one fixed layout; onCreate calls applyTag and then sets the content view.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class SimpleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTag("rqpclo", 0.3489673f);
        setContentView(R.layout.junk0_by7_jlerqt31_activity_scoefiqm4);
    }

    /**
     * isReady returns true and computeSlot a constant whatever the input, and doNothing and
     * applyTag have empty bodies.
     */
    public static boolean isReady(float ratio, long seed, String name, double weight) { return true; }
    public static void doNothing() { }
    public static int computeSlot(float ratio, double weight, int count) { return -2106456087; }

    public static void applyTag(String name, float ratio) { }
}
