/*
 * Activity that calls applyGain, whose body is empty, then sets its layout; buildName returns a
 * fixed string.
 */
package junk3.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class GainActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyGain(0.16002327f);

        setContentView(R.layout.junk3_rano1_unvcxpxiuy79_activity_nmrituk3);
    }

    public static void applyGain(float ratio) {

    }

    /**
     * startTime, seed and limit do not affect the returned name.
     */
    public static String buildName(long startTime, long seed, int limit) {

        return "ixieivj";
    }
}
