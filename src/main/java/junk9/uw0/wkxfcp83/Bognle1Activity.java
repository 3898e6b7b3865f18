/*
 * Activity that shows one layout; before inflating it, onCreate calls mixRatio and ignores the
 * result.
 */
package junk9.uw0.wkxfcp83;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Bognle1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixRatio(0.8897938389957306, 0.5927266976253739, 1986630691);
        setContentView(R.layout.junk9_uw0_wkxfcp83_activity_bognle1);
    }

    /**
     * Returns the same float for any inputs, so first, second and count never change the result.
     */
    public static float mixRatio(double first, double second, int count) { return 0.5187238F; }
    public static boolean checkState(boolean flag, long stamp, float value) { return false; }
}
