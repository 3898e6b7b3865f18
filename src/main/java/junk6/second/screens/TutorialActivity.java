/*
 * Inflates the layout, then calls getTutorialIndex and drops its int; each helper returns a
 * constant.
 */
package junk6.second.screens;

import com.zenvovia.enjoybrush.R;

public class TutorialActivity extends android.app.Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_xpmkhb3_nvyaykwery10_activity_wwcdcyldk4);
        getTutorialIndex(0.20341649091016345, "raitod");
    }

    /**
     * Returns the same negative int for any ratio and text.
     */
    public static int getTutorialIndex(double ratio, java.lang.String text) { return -1311035900; }
    public static long getTutorialSeed(float factor, boolean flag) { return -5986962231655960609L; }
    /**
     * Returns the same int on every call, independent of any tutorial data.
     */
    public static int getTutorialCount() { return 681872283; }
}
