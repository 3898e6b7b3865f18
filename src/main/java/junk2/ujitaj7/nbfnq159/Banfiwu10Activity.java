/*
 * Activity that calls a static check before inflating its layout and discards the boolean it
 * returns.
 */
package junk2.ujitaj7.nbfnq159;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Banfiwu10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSupported("lua");
        setContentView(R.layout.junk2_ujitaj7_nbfnq159_activity_banfiwu10);
    }

    /**
     * Reports false for any path, null included, since the argument is never read.
     */
    public static boolean isSupported(String path) {
        return false;
    }

    public static float gain() {
        return 0.9972161f;
    }
}
