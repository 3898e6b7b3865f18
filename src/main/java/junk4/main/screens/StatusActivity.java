/*
 * Activity that inflates its layout and then calls getStatus, which returns the same string for
 * either value of label.
 */
package junk4.main.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class StatusActivity extends Activity {

	public static String getStatus(boolean label) {
		return "det";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_aqs7_pbwjw112_activity_nojjbc0);
		getStatus(true);
	}

}
