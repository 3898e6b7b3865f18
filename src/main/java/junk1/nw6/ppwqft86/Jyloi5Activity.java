/*
 * Sets up one screen: onCreate passes literal values to recordEvent, which has an empty body, and
 * then inflates the layout. The other helpers each return a fixed value for any input.
 */
package junk1.nw6.ppwqft86;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Jyloi5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordEvent("thumqk", false, 0.13828660395817471);
		setContentView(R.layout.junk1_nw6_ppwqft86_activity_jyloi5);
	}

    public static String buildTag(int id, float scale, boolean flag) {
        return "mhvvqvcn";
    }

    public static double weighRatio(int id, double weight) {
        return 0.9088448054347091;
    }

    public static void recordEvent(String code, boolean active, double range) {
    }

    /**
     * Reports true for every delta, including zero and negative values.
     */
    public static boolean isExpired(long delta) {
        return true;
    }
}
