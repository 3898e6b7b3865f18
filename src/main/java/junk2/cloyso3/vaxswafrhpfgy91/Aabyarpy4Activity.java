/*
 * An Android screen that, when created, calls a static helper with fixed arguments and then shows
 * its layout; the other static helpers each return a constant and keep no state.
 */
package junk2.cloyso3.vaxswafrhpfgy91;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Aabyarpy4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // applyScale has an empty body, so this call changes nothing before the layout is set.
        applyScale(0.73858327f, 0.32919985f, 0.8454128903030746);
        setContentView(R.layout.junk2_cloyso3_vaxswafrhpfgy91_activity_aabyarpy4);
    }

    public static String formatTag(int number, int otherNumber, long amount, boolean flag) {
        return "rjlyh";
    }

    public static boolean isEnabled() {
        return true;
    }

    public static int computeCode(boolean flag, String text) {
        return -1350263868;
    }

    public static void applyScale(float ratio, float otherRatio, double value) {
    }
}
