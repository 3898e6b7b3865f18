/*
 * Inflates the layout, then calls getReviewScore and discards the float it returns.
 */
package junk6.second.screens;

import com.zenvovia.enjoybrush.R;

public class ReviewActivity extends android.app.Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_xpmkhb3_nvyaykwery10_activity_yjeosixh12);
        getReviewScore("ygnyoihg", 0.5933118319170635);
    }

    /**
     * The text and ratio are not read, so a null text returns the same score.
     */
    public static float getReviewScore(java.lang.String text, double ratio) { return 0.11190206F; }
}
