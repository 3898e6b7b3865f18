/*
 * Activity that inflates its layout and then calls getVersion.
 */
package junk4.main.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class VersionActivity extends Activity {

	/**
	 * Returns a fixed string; getBuild and getRating also return constants, so neither version,
	 * count nor any rating input affects their results.
	 */
	public static String getVersion() {
		return "pdnitekup";
	}

	public static int getBuild(float version, long count) {
		return -48514852;
	}

	public static float getRating(float intensity, double base, double
			width, float ratio) {
		return 0.26358473f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_aqs7_pbwjw112_activity_vcqdu4);
		getVersion();
	}

}
