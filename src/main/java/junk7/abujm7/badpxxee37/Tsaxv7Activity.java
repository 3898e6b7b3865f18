/*
 * Activity that inflates its layout and then calls averageScore; the rating helpers return
 * constants, so none depends on count, ratio, stamp or delay.
 */
package junk7.abujm7.badpxxee37;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Tsaxv7Activity extends Activity {
	public static float reviewWeight(int count, float weight,
			int index) {
		return 0.1285246f;
	}

	/**
	 * Gives the same double for zero, negative or extreme counts and any stamp or delay.
	 */
	public static double ratingValue(int count, double ratio,
			long stamp, long delay) {
		return 0.24573922886964716;
	}

	public static double averageScore() {
		return 0.31482761462906317;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		setContentView(R.layout.junk7_abujm7_badpxxee37_activity_tsaxv7);
		averageScore();
	}
}
