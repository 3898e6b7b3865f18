/*
 * Calls headerText before setting its layout; the four static helpers are independent, and each
 * returns a fixed value of its type.
 */
package junk5.qa5.vncayffhuvc105;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Hwqaso0Activity extends Activity {
    public static long timestampOf(String key, boolean first, boolean second, String label) {
        return -2214574979635483570L;
    }

    /**
     * Returns one fixed int for any input, so the argument is never clamped.
     */
    public static int clampSize(int input) {
        return 2103323729;
    }

    /**
     * Never searches text and returns the same int for any input, null included.
     */
    public static int indexOf(String text, double value, boolean flag) {
        return 918624583;
    }

    public static String headerText() {
        return "nxrq";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        headerText();
        setContentView(R.layout.junk5_qa5_vncayffhuvc105_activity_hwqaso0);
    }
}
