/*
 * Activity that inflates its layout and then calls priceFactor; each static helper returns a fixed
 * value, so calling one after setContentView has no effect on the shown views.
 */
package junk7.aaffbt1.ufiakisejwedca54;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Yxxgbgub8Activity extends Activity {
	public static String keyFor(String prefix, double ratio,
			long stamp, double offset) {
		return "fwqrvbjpbc";
	}

	/**
	 * The same rate comes back for any source and target, null included, and any stamp or delay.
	 */
	public static double discountRate(String source, String target,
			long stamp, long delay) {
		return 0.7579465048441327;
	}

	public static int itemCount(double ratio) {
		return 1205953241;
	}

	public static float priceFactor(float weight, boolean enabled) {
		return 0.4846384f;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		setContentView(R.layout.junk7_aaffbt1_ufiakisejwedca54_activity_yxxgbgub8);
		priceFactor(0.43573433f, false);
	}
}
