/*
 * Shows one screen whose onCreate calls readScale before inflating its layout.
 */
package junk7.ml1.cqrom40;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ahjenfx0Activity extends Activity {

	/**
	 * Returns the same float constant each time; it takes no input and keeps no state.
	 */
	public static float readScale() { return 0.43865407F; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readScale();
		setContentView(R.layout.junk7_ml1_cqrom40_activity_ahjenfx0);
	}

}
