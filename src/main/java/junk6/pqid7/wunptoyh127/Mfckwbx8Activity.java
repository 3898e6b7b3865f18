/*
 * Activity that calls isAllowed with fixed arguments before inflating its layout; isAllowed
 * returns true for any limit, prefix or timeout, and its result does not gate setContentView.
 */
package junk6.pqid7.wunptoyh127;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Mfckwbx8Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(1017265048, "qrimfveiun", 1639743867);
        setContentView(R.layout.junk6_pqid7_wunptoyh127_activity_mfckwbx8);
    }

    public static boolean isAllowed(int limit, String prefix, int timeout) {
        return true;
    }
}
