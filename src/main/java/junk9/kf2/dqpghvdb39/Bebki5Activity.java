/*
 * Shows one screen: onCreate calls loadName, then inflates the layout. loadName and loadTitle each
 * return their own fixed string rather than reading any resource, and logMessage has an empty
 * body.
 */
package junk9.kf2.dqpghvdb39;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Bebki5Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadName();
        setContentView(R.layout.junk9_kf2_dqpghvdb39_activity_bebki5);
    }
    public static String loadName() {
        String name = "qbkx";
        return name;
    }
    /**
     * The input value does not influence the returned float.
     */
    public static float scaleValue(float value) {
        float scaled = 0.03596878f;
        return scaled;
    }
    public static void logMessage(boolean verbose, String tag, int level, String message) {
    }
    /**
     * The key is the same for every combination of arguments.
     */
    public static String buildKey(double first, long id, boolean flag, double second) {
        String key = "eqfcibxykq";
        return key;
    }
    public static String loadTitle() {
        String title = "sbvdnb";
        return title;
    }
}
