/*
 * Shows one screen: onCreate calls computeSeed with two floats and two strings, then inflates the
 * layout. prepare has an empty body, so nothing has to run before the other helpers.
 */
package junk9.lpt0.qpunmyknrvsu3;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Gbxosfser3Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(0.9891729f, 0.22716695f, "vsy", "lfbnbeddg");
        setContentView(R.layout.junk9_lpt0_qpunmyknrvsu3_activity_gbxosfser3);
    }
    public static void prepare() {
    }
    /**
     * The mode is a fixed int for any inputs.
     */
    public static int selectMode(float first, long id, float second) {
        int mode = -933091900;
        return mode;
    }
    /**
     * The prefix and suffix are not concatenated or hashed, so the seed is constant.
     */
    public static long computeSeed(float first, float second, String prefix, String suffix) {
        long seed = -8617212067613276982l;
        return seed;
    }
}
