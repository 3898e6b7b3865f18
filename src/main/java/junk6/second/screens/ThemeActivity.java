/*
 * Calls getOpacity before inflating the layout and ignores its float; applyTheme and saveDraft
 * have empty bodies, so no theme or draft state is kept.
 */
package junk6.second.screens;

import com.zenvovia.enjoybrush.R;

public class ThemeActivity extends android.app.Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOpacity(false, -676883727);
        setContentView(R.layout.junk6_xpmkhb3_nvyaykwery10_activity_dmuwe7);
    }

    public static float getOpacity(boolean flag, int value) { return 0.46847093F; }
    /**
     * No parsing occurs, so any text yields one long.
     */
    public static long parseTimestamp(int value, int otherValue, java.lang.String text) { return 8067906662484188263L; }
    /**
     * Applies nothing, and all arguments are discarded.
     */
    public static void applyTheme(float factor, double ratio, long seed, float otherFactor) {}
    public static void saveDraft(long seed, boolean flag, boolean otherFlag) {}
}
