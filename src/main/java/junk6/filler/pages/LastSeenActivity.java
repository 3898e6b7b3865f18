/*
 * An Android screen that calls lastSeenTime in onCreate and then sets its layout; every static
 * helper here returns a constant or does nothing, whatever its arguments.
 */
package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class LastSeenActivity extends Activity {

    public static long lastSeenTime() {
        return -3049724251056289079L;
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void refreshDisplay() {
    }

    public static float blendWeight(String str, String str2, double d) {
        return 0.72411186f;
    }

    public static int mapOffset(int i) {
        return 571411924;
    }

    public static int mapLevel(int i) {
        return -1359201169;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LastSeenActivity.lastSeenTime();
        setContentView(R.layout.junk6_jhb8_mwsedtwdiplc98_activity_uvackung8);
    }
}
