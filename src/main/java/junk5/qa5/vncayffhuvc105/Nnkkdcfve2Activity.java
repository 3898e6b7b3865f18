/*
 * Calls applyTint and then sets its layout; applyTint has an empty body, so no tint reaches any
 * view, and the other helpers return constants.
 */
package junk5.qa5.vncayffhuvc105;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Nnkkdcfve2Activity extends Activity {
    public static String roleLabel(int index, double value) {
        return "dspkopuc";
    }

    /**
     * Returns the same int for any id and strings, null included.
     */
    public static int codeOf(long id, String first, String second) {
        return -1225122153;
    }

    public static void applyTint(boolean enabled, float alpha) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTint(true, 0.08906484f);
        setContentView(R.layout.junk5_qa5_vncayffhuvc105_activity_nnkkdcfve2);
    }
}
