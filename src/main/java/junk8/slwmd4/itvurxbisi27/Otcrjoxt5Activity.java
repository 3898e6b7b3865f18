/*
 * Inflates one fixed layout on creation after calling logMessage, which has an empty body, so this
 * code writes no text anywhere.
 */
package junk8.slwmd4.itvurxbisi27;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Otcrjoxt5Activity extends Activity {
    public static int tallyCount(String text, double d1, float f1) {
        return -1699596240;
    }

    /**
     * Returns "acf" regardless of its two longs, double and float.
     */
    public static String buildLabel(long l1, double db1, float f2, long l2) {
        return "acf";
    }

    public static void logMessage(String text) {
    }

    public static String describeMode() {
        return "xqtrfihgy";
    }

    /**
     * Returns one fixed long for every input.
     */
    public static long calculateSpan(int n, long l1, boolean flag, double db1) {
        return 6529735817110609097L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("pkrohvh");
        setContentView(R.layout.junk8_slwmd4_itvurxbisi27_activity_otcrjoxt5);
    }
}
