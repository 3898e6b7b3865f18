/*
 * Sets a fixed layout on creation. Each of the five static helpers returns a hard-coded value
 * without reading its arguments, and only renderText is called, from onCreate, before the view is
 * set.
 */
package junk0.tujw7.efdopjjjxa1;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Kjoufrc9Activity extends Activity {

    public static String defaultTitle() {
        return "hfc";
    }

    public static String renderText(String token, int index) {
        return "fcjkrifwj";
    }

    public static double weightFor(float ceiling, String version) {
        return 0.09303138073872796;
    }

    public static int pickIndex(boolean burst, long seed, double value) {
        return 1427313020;
    }

    public static long computeKey(String origin, long max, double threshold, double salt) {
        return -6546631988393920307L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is dropped, and the negative index passed in is never read.
        renderText("grtviejaai" , -1629781660);
        setContentView(R.layout.junk0_tujw7_efdopjjjxa1_activity_kjoufrc9);
    }
}
