/*
 * Activity that inflates its layout and only afterwards calls getThreshold; getQuery, getLimit and
 * getThreshold each return one fixed literal, so getLimit's result does not depend on its alias,
 * name or width.
 */
package junk3.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class ThresholdActivity extends Activity {

	public static String getQuery() {
		return "dvqrrjwhm";
	}

	public static int getLimit(boolean alias, String name, int width) {
		return -2145845644;
	}

	public static double getThreshold() {
		return 0.011963436635782587;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_yh4_krjuge60_activity_sjsbc3);
		getThreshold();
	}

}
