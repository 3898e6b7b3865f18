/*
 * Calls logReport with literal arguments before inflating the layout; logReport's body is empty
 * and the other two helpers return constants.
 */
package junk6.second.screens;

import com.zenvovia.enjoybrush.R;

public class ReportActivity extends android.app.Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logReport(168319906, false, -1507579317);
        setContentView(R.layout.junk6_xpmkhb3_nvyaykwery10_activity_lmaiaxgg0);
    }

    /**
     * Writes nothing and keeps none of its arguments.
     */
    public static void logReport(int value, boolean flag, int otherValue) {}
    public static double computeAverage(long seed, boolean flag, double ratio) { return 0.0858240332108745; }
    /**
     * Returns the same negative int for any factor and value.
     */
    public static int countRows(float factor, int value) { return -896261853; }
}
