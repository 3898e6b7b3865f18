/*
 * Inflates one fixed layout, then computes a ruler scale whose constant result is not kept.
 */
package junk0.ecvsgt3.kitkmv73;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ruaukr12Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_ecvsgt3_kitkmv73_activity_ruaukr12);
		computeRulerScale(0.16310781f, 740211813);

	}

	public static float computeRulerScale(float base, int delta) {
		// Neither base nor delta changes the result.
		return 0.98042524F;
	}
}
