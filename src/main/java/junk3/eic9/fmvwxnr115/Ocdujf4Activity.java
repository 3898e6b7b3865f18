/*
 * Activity that calls computeEnd before inflating its layout; computeStart, computeFactor and
 * computeEnd each return a fixed value, and computeEnd does not call computeStart.
 */
package junk3.eic9.fmvwxnr115;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ocdujf4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeEnd(false, true);
        setContentView(R.layout.junk3_eic9_fmvwxnr115_activity_ocdujf4);
    }

    public static long computeStart(boolean flag) {
        return 2443322117062860910L;
    }

    public static double computeFactor(boolean flag) {
        return 0.9949829561814104;
    }

    /**
     * Both flags are ignored; all four combinations give the same result.
     */
    public static long computeEnd(boolean flag, boolean active) {
        return 7499266085709399158L;
    }
}
