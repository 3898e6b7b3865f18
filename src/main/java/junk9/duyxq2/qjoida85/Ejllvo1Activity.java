/*
 * Activity that inflates its layout and then calls a static margin measurement whose result is a
 * fixed float.
 */
package junk9.duyxq2.qjoida85;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ejllvo1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_duyxq2_qjoida85_activity_ejllvo1);
        measureMargin();
    }

    public static float measureMargin() {
        return 0.034786403f;
    }

    /**
     * Returns one fixed deadline for any input.
     */
    public static long computeDeadline(double input) {
        return 5572806690200566267L;
    }
}
