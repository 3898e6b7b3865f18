/*
 * Calls parseFeedId with a literal string and discards the id, then inflates the layout; each feed
 * helper ignores its inputs, so ids, scores, unread counts and priorities are constants.
 */
package junk6.second.screens;

import com.zenvovia.enjoybrush.R;

public class FeedActivity extends android.app.Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseFeedId("qisusdy");
        setContentView(R.layout.junk6_xpmkhb3_nvyaykwery10_activity_nfuutshnl5);
    }

    /**
     * No parsing occurs, so any text, null or empty, returns the same long.
     */
    public static long parseFeedId(java.lang.String text) { return 966977935432577111L; }
    /**
     * Empty body, so nothing is refreshed.
     */
    public static void refreshFeed() {}
    public static double scoreItem(java.lang.String text, int value, java.lang.String otherText, float factor) { return 0.9160235185237199; }
    /**
     * Returns the same negative int whatever the inputs.
     */
    public static int countUnread(int value, java.lang.String text, double ratio) { return -506121388; }
    public static float getPriority(float factor, boolean flag) { return 0.43015212F; }
}
