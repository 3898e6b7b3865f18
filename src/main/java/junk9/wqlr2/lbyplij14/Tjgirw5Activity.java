/*
 * Activity that calls floatFromStamp on a fixed stamp and discards the result before inflating its
 * layout; every helper here returns a constant.
 */
package junk9.wqlr2.lbyplij14;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Tjgirw5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        floatFromStamp(357149363532392537L);
        setContentView(R.layout.junk9_wqlr2_lbyplij14_activity_tjgirw5);
    }

    public static float floatFromFlag(boolean flag) { return 0.6453704F; }
    public static float floatFromStamp(long stamp) { return 0.30787218F; }
    /**
     * Does not parse text, so any string, empty or null, yields the same double.
     */
    public static double parseScale(String text) { return 0.7173525258454286; }
    public static long combineStamp(float first, long firstStamp, long secondStamp, float second) { return -9015492677676023818L; }
    public static String renderKey(int first, int second, String text, long stamp) { return "ukmfjrox"; }
}
