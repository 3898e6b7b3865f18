/*
 * Activity that calls parseFactor before inflating its layout in onCreate; parseFactor returns the
 * same float whatever text it is given, null included.
 */
package junk3.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class FactorActivity extends Activity {

	public static float parseFactor(String text) {
		return 0.017103791f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseFactor("qyugdvudh");
		setContentView(R.layout.junk3_yh4_krjuge60_activity_snghcm1);
	}

}
