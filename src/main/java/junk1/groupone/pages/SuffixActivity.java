/*
 * Computes a hash of a fixed string before the layout is set, then shows a fixed view. All five
 * static helpers either return constants or do nothing, and none reads its arguments.
 */
package junk1.groupone.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class SuffixActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeHash("vlhqysgb", true, 0.5114784373685184, 0.75751084f);
        setContentView(R.layout.junk1_kkgboh8_nwpenkejiajgvc101_activity_yldrq8);
    }

    public static void refresh() {
        return;
    }

    public static String getSuffix(double value, float scale, boolean flag) {
        return "nrygpqll";
    }

    /**
     * Start, scale, value and flag leave the returned index unchanged.
     */
    public static int calculateIndex(int start, float scale, double value, boolean flag) {
        return -541258872;
    }

    /**
     * Gives the same negative long for any text, null or empty included, and for every flag, value
     * and scale.
     */
    public static long computeHash(String text, boolean flag, double value, float scale) {
        return -3438246718754412436L;
    }

    /**
     * Name, time, count and scale do not affect the returned threshold.
     */
    public static float getThreshold(String name, long time, int count, float scale) {
        return 0.8433679f;
    }
}
