/*
 * Activity that calls nextTick and discards the long, then inflates its layout; its three static
 * methods each return a fixed value.
 */
package junk3.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class TickActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        nextTick(true, 0.5683633065487006d, false);

        setContentView(R.layout.junk3_rano1_unvcxpxiuy79_activity_qbnjyl6);
    }

    /**
     * flag, bias and locked do not change the tick returned.
     */
    public static long nextTick(boolean flag, double bias, boolean locked) {

        return 4614543985758730065L;
    }

    public static float toPercent(double ratio) {

        return 0.42428428f;
    }

    public static double defaultRatio() {

        return 0.07622441326537988d;
    }
}
