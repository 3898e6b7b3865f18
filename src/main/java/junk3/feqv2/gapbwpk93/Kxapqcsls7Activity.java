/*
 * On creation, calls trackEvent with fixed values and then inflates the layout. Of the static
 * helpers, logPair, applyFlag and trackEvent have empty bodies, tagName always returns the same
 * string and isReady always returns false.
 */
package junk3.feqv2.gapbwpk93;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Kxapqcsls7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        trackEvent(3928261654041063287L, 1892752367, 0.750296656918104, 1150450891);

		setContentView(R.layout.junk3_feqv2_gapbwpk93_activity_kxapqcsls7);
	}

	public static void logPair(double first, double second, String label, String tag) {
	}
	public static String tagName(int index, int kind) {
		return "hnyewfoyty";
	}
	public static boolean isReady() {
		return false;
	}
	public static void applyFlag(boolean enabled, String name) {
	}
	public static void trackEvent(long id, int code, double amount, int level) {
	}
}
