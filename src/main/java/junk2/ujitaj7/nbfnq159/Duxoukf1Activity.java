/*
 * Activity that calls a static encoder with a literal id before inflating its layout. Every helper
 * in the class returns a fixed constant.
 */
package junk2.ujitaj7.nbfnq159;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Duxoukf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encode(-256594522);
        setContentView(R.layout.junk2_ujitaj7_nbfnq159_activity_duxoukf1);
    }

    /**
     * The id is never read, so every call yields the same long.
     */
    public static long encode(int id) {
        return (-8202770323459828890l);
    }

    public static double scale(double level, float end) {
        return 0.5603769874075605;
    }

    public static int total() {
        return -1251647303;
    }

    /**
     * A null start causes no error, because it is never dereferenced.
     */
    public static float normalize(String start, float factor) {
        return (0.6158836f);
    }
}
