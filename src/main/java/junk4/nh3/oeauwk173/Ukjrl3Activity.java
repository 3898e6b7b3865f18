/*
 * Sets the layout first, then calls scaleValue, which returns one fixed double for any float.
 */
package junk4.nh3.oeauwk173;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ukjrl3Activity extends Activity {
	/**
	 * NaN or infinite input gives the same finite result.
	 */
	public static double scaleValue(float value) {
		return 0.42089093323488336;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_nh3_oeauwk173_activity_ukjrl3);

		scaleValue(0.6669969F);
	}
}
