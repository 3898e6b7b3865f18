/*
 * onCreate only inflates the layout; this class calls none of its static helpers, and each one
 * either does nothing or returns a constant.
 */
package junk6.second.screens;

import com.zenvovia.enjoybrush.R;

public class EventsActivity extends android.app.Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_xpmkhb3_nvyaykwery10_activity_dwydxarc3);
    }

    /**
     * Empty body, so calling it changes no state.
     */
    public static void reloadEvents() {}
    public static long getEventId(int value, float factor, int otherValue, float otherFactor) { return -4171551650778197077L; }
    public static float getDayOffset(boolean flag) { return 0.744582F; }
}
