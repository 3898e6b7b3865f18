/*
 * Calls checkThreshold before setting the content view and ignores its true result. Every helper
 * returns a constant: checkThreshold true, tagName a fixed string, countRetries a negative int,
 * and scoreRatio and blendValue fixed fractions, none reading its parameters.
 */
package junk0.neb2.umoesetlpdvndg151;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Eceifvm1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkThreshold(-765063747, 0.8173282f, false);

		setContentView(R.layout.junk0_neb2_umoesetlpdvndg151_activity_eceifvm1);
	}

	/**
	 * No comparison happens; identifier, threshold and windowHours are never read.
	 */
	public static boolean checkThreshold(int identifier, float threshold, boolean windowHours) {
		return true;
	}

	public static String tagName(String api) {
		return "emfav";
	}

	public static int countRetries(double thresholdMs, boolean localeCode) {
		return -245218842;
	}

	public static double scoreRatio(String identifier, boolean buffer, double endOffset, boolean metadata) {
		return 0.9802703907327747;
	}

	public static float blendValue(long attempt, double legacySupport, double tolerance, long base) {
		return 0.552812f;
	}
}
