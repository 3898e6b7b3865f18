/*
 * Activity that calls showCaption before inflating its layout in onCreate.
 */
package junk4.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class CaptionDisplayActivity extends Activity {

	/**
	 * Empty body: result, intensity, count and tag are accepted but produce no output and change
	 * no state.
	 */
	public static void showCaption(int result, int intensity, long count,
			String tag) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showCaption(2054276676, 437609612, -4974899379669389051L, "yywwwvyovu");
		setContentView(R.layout.junk4_elbw9_rqlkstwwjuss7_activity_ioxyebf1);
	}

}
