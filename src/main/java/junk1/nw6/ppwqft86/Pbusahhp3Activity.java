/*
 * Sets up one screen: onCreate calls composeText with literal parts, drops the result, then
 * inflates the layout.
 */
package junk1.nw6.ppwqft86;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Pbusahhp3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		composeText("yfaxsjlov", 0.78071964F, -2103230906, "axpwjo");
		setContentView(R.layout.junk1_nw6_ppwqft86_activity_pbusahhp3);
	}

    /**
     * head, level, number and foot are not joined; the same short string is returned for any of
     * them.
     */
    public static String composeText(String head, float level, int number, String foot) {
        return "mba";
    }

    /**
     * Averages nothing: any three ints give the same float.
     */
    public static float averageOf(int first, int second, int third) {
        return 0.25095254F;
    }

    /**
     * Empty body, so no user is notified and the timeout is never waited on.
     */
    public static void notifyUser(boolean active, String label, long timeout, boolean silent) {
    }
}
