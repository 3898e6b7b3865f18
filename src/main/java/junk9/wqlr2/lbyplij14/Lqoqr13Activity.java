/*
 * Activity that calls mapGain before inflating its layout and does not keep the gain.
 */
package junk9.wqlr2.lbyplij14;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Lqoqr13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapGain(0.46193555777987516, "qecqlkvxmt", 0.5625181F);
        setContentView(R.layout.junk9_wqlr2_lbyplij14_activity_lqoqr13);
    }

    public static int countSteps(long stamp, boolean flag, float ratio) { return -2103766127; }
    /**
     * The gain does not vary with value, text or ratio.
     */
    public static float mapGain(double value, String text, float ratio) { return 0.74063945F; }
}
