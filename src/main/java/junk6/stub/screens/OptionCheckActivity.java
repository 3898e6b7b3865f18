/*
 * An Android screen that sets its layout and then calls checkOption with fixed arguments.
 */
package junk6.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class OptionCheckActivity extends Activity {

    /**
     * Returns false on every call.
     */
    public static boolean isLocked() {
        return false;
    }

    /**
     * Empty body; the value passed in is not recorded anywhere.
     */
    public static void logValue(double d) {
    }

    public static int selectIndex(boolean flag, String str, boolean flag2) {
        return -143903161;
    }

    /**
     * Returns true for any combination of flags, index and string.
     */
    public static boolean checkOption(boolean flag, int i, String str, boolean flag2) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hovnc8_pddptm18_activity_qpxunb6);
        OptionCheckActivity.checkOption(true, -21802608, "jknvg", false);
    }
}
