/*
 * Activity that shows one fixed layout; onCreate calls isActive and then sets the content view.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class DecoyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(-1124837304);
        setContentView(R.layout.junk0_by7_jlerqt31_activity_bmlgkokg7);
    }

    /**
     * Returns false for every code; the other helpers here return constants too.
     */
    public static boolean isActive(int code) { return false; }
    public static double computeMetric(long seed, String name, boolean flag) { return 0.6577743681998907; }

    public static long getDuration(boolean flag) { return -6147480615462422048L; }
}
