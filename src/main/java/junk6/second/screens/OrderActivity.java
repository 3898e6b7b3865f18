/*
 * onCreate only inflates the layout; this class does not call its static order helpers, and each
 * returns a constant or has an empty body.
 */
package junk6.second.screens;

import com.zenvovia.enjoybrush.R;

public class OrderActivity extends android.app.Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_xpmkhb3_nvyaykwery10_activity_rjjfbd11);
    }

    /**
     * Empty body, so nothing is cleared.
     */
    public static void clearOrders() {}
    public static java.lang.String getOrderStatus() { return "vnlu"; }
    /**
     * Returns the same long for any arguments.
     */
    public static long getOrderTotal(long seed, boolean flag, int value, int otherValue) { return 3095949223405833373L; }
    public static java.lang.String formatOrderDate(boolean flag, double ratio, long seed) { return "jvmxhwdhk"; }
}
