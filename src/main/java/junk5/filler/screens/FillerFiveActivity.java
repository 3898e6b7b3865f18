/*
 * Sets one layout as the screen's content on creation. idleDelay runs first and, like the other
 * static helpers, returns a constant with no side effects.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class FillerFiveActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        idleDelay();

        setContentView(R.layout.junk5_jhlnwx6_nyordmst8_activity_hwqta5);
    }

    public static long cacheKey() {
        return -5566641229058139756L;
    }

    /**
     * Returns the same int for every key, including null, since key is never read.
     */
    public static int hashLength(String key) {
        return 1995909728;
    }

    public static float idleDelay() {
        return 0.8848584F;
    }

    public static double ratioOf(String value) {
        return 0.6400182228122316;
    }
}
