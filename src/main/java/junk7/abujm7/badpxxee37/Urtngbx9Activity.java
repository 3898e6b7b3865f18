/*
 * Activity that calls creditRate and then inflates its layout; both static helpers return fixed
 * floats.
 */
package junk7.abujm7.badpxxee37;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Urtngbx9Activity extends Activity {
	public static float balanceFactor() {
		return 0.646407f;
	}

	/**
	 * Same float for any index, negative included.
	 */
	public static float creditRate(int index) {
		return 0.1456877f;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		creditRate(1038334449);

		setContentView(R.layout.junk7_abujm7_badpxxee37_activity_urtngbx9);
	}
}
