/*
 * Calls selectGain, which returns one constant float for either boolean, then sets a fixed layout
 * in onCreate.
 */
package junk9.sqmm9.qliullil174;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Kwusun3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		selectGain(false);
		setContentView(R.layout.junk9_sqmm9_qliullil174_activity_kwusun3);
	}
	public static float selectGain(boolean code) { return 0.8447275f; };
}
