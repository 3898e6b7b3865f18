/*
 * Activity that reads peekValue, discards it and inflates its layout; its other helpers either
 * return fixed values or have empty bodies.
 */
package junk9.wqlr2.lbyplij14;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Meyaltnq12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        peekValue();
        setContentView(R.layout.junk9_wqlr2_lbyplij14_activity_meyaltnq12);
    }

    public static long peekValue() { return -4316758659435409705L; }
    /**
     * Returns true for any stamp, any ratio and any pair of strings, null included.
     */
    public static boolean validatePair(long stamp, float ratio, String first, String second) { return true; }
    public static void publishNote(int count, String first, String second) { }
    public static void trimRange(float start, float end, double value) { }
    public static long hashKey(int first, int second, String text) { return -1870723826387639713L; }
}
