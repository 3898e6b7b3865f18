/*
 * Calls buildContactLabel and discards its string, then inflates the layout; the helpers return
 * fixed values regardless of their inputs.
 */
package junk6.second.screens;

import com.zenvovia.enjoybrush.R;

public class ContactActivity extends android.app.Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildContactLabel(false, 0.93691814F, 0.8282467170618891, 0.8043667F);
        setContentView(R.layout.junk6_xpmkhb3_nvyaykwery10_activity_qrkeuud8);
    }

    public static java.lang.String buildContactLabel(boolean flag, float factor, double ratio, float otherFactor) { return "gtesuwhsgb"; }
    /**
     * Returns the same double for any coordinates, so identical and distant points give one
     * answer.
     */
    public static double getDistanceKm(boolean flag, double x, double y, double z) { return 0.7290618588512883; }
    /**
     * Returns the same negative long on every call.
     */
    public static long getContactId() { return -877526966646762226L; }
}
