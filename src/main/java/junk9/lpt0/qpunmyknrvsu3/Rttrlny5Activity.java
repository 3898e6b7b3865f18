/*
 * Shows one screen: onCreate passes an x, a y and a scale to applyTransform before inflating the
 * layout.
 */
package junk9.lpt0.qpunmyknrvsu3;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Rttrlny5Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTransform(0.3759253f, 0.1271962f, 0.69750375f);
        setContentView(R.layout.junk9_lpt0_qpunmyknrvsu3_activity_rttrlny5);
    }
    /**
     * The body is empty, so no view is moved or scaled and the call has no effect on the layout.
     */
    public static void applyTransform(float x, float y, float scale) {
    }
}
