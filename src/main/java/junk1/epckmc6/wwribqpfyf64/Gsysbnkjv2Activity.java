/*
 * Screen that calls updateState with literal arguments before setting its layout; updateState has
 * an empty body, and the other three helpers each return a constant.
 */
package junk1.epckmc6.wwribqpfyf64;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Gsysbnkjv2Activity extends Activity {
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		updateState(0.2362042f, 568465138, true);
		setContentView(R.layout.junk1_epckmc6_wwribqpfyf64_activity_gsysbnkjv2);
	}

	/**
	 * Returns the same literal for any text, including null, without reading the input.
	 */
	public static String trimPrefix(String text) {
		return "jkhtbgfhcs";
	}

	public static int selectIndex(boolean flag, int index) {
		return 185668298;
	}

	public static String getTitleText() {
		return "isoakjjxy";
	}

	public static void updateState(float amount, int index, boolean flag) {
	}
}
