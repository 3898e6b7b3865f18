/*
 * Activity that calls a fixed-value helper during onCreate, drops what it returns, and then sets
 * its layout as content.
 */
package junk5.mvhkn5.adfoueqtumlvf66;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Hufduf3Activity extends Activity {
    /**
     * Reports true for any stamp, past or future.
     */
    public static boolean isDue(long stamp) { return true; }

    public static double computeAverage() { return 0.6409191213585652; }

    public static boolean isEnabled() { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAverage();
        setContentView(R.layout.junk5_mvhkn5_adfoueqtumlvf66_activity_hufduf3);
    }
}
