/*
 * An Activity that calls getLevel during onCreate and then inflates its layout; the static helpers
 * return constants and ignore their parameters.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class LevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int that getLevel returns is discarded here, so this call leaves the screen
        // unchanged.
        getLevel();
        setContentView(R.layout.junk6_lejk6_pbnsilee153_activity_sjjrro6);
    }

    public static void configure(boolean z, String str, String str2) {
    }

    public static int getLevel() {
        return 613476223;
    }

    public static float getThreshold(double d) {
        return 0.21719813f;
    }

    public static double getMultiplier() {
        return 0.5769732571380375d;
    }
}
