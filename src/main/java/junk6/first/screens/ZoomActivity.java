/*
 * Calls getDistance with literal arguments before inflating the layout and ignores the returned
 * float; the zoom, lock and centering helpers do not read their inputs.
 */
package junk6.first.screens;

import com.zenvovia.enjoybrush.R;

public class ZoomActivity extends android.app.Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDistance(1028784529, false, "crwqqjet");
        setContentView(R.layout.junk6_ubhkiq5_vsltvhrrqq92_activity_tofhxkol2);
    }

    public static long getZoomLevel(double ratio) { return 8037654955112772843L; }
    /**
     * Returns false for every factor and ratio.
     */
    public static boolean isLocked(float factor, double ratio) { return false; }
    /**
     * Empty body, so x and y are not stored and nothing is recentered.
     */
    public static void centerOn(float factor, double x, double y, boolean flag) {}
    public static float getDistance(int value, boolean flag, java.lang.String text) { return 0.43801612F; }
}
