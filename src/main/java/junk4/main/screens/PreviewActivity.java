/*
 * Activity that calls getPreview before inflating its layout.
 */
package junk4.main.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class PreviewActivity extends Activity {

	public static double getPreview(String name) {
		return 0.22580260171702937;
	}

	/**
	 * Empty body, so nothing is stored; isUnread therefore returns true whatever its argument and
	 * whether or not markRead was called first.
	 */
	public static void markRead(boolean base) {
	}

	public static boolean isUnread(boolean label) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getPreview("ohullwtmn");
		setContentView(R.layout.junk4_aqs7_pbwjw112_activity_nrmhvbm3);
	}

}
