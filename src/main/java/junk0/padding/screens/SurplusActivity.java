/*
 * Activity that shows one fixed layout; onCreate calls updateProgress and then sets the content
 * view.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class SurplusActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateProgress(-1317678702, 700285718872106761L, -329242449, true);
        setContentView(R.layout.junk0_by7_jlerqt31_activity_wjcduqhku2);
    }

    /**
     * updateProgress has an empty body, and getBaseTime, isEnabled and hashName return fixed
     * values.
     */
    public static void updateProgress(int count, long seed, int second, boolean flag) { }
    public static long getBaseTime() { return 599813152859690406L; }
    public static boolean isEnabled() { return true; }
    public static long hashName(String name) { return 8094090461447032583L; }
}
