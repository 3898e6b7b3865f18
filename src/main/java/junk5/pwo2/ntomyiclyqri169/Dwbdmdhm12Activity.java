/*
 * Sets its layout on creation and then calls computeCount; the two static helpers return fixed
 * numbers whatever the input.
 */
package junk5.pwo2.ntomyiclyqri169;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Dwbdmdhm12Activity extends Activity {
    public static int computeCount() {
        return 756769352;
    }

    public static long measureTotal(String key, int count) {
        return -7857775394123743196L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pwo2_ntomyiclyqri169_activity_dwbdmdhm12);
        // Comes after setContentView and touches no view or field, so moving it would not change
        // the screen.
        computeCount();
    }
}
