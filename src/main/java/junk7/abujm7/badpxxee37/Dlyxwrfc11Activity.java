/*
 * Activity that calls slotCount once, then inflates its layout; slotCount returns a fixed negative
 * int for all flag and index combinations.
 */
package junk7.abujm7.badpxxee37;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Dlyxwrfc11Activity extends Activity {
	public static int slotCount(boolean primary, boolean secondary,
			int index) {
		return -919328539;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		slotCount(true, true, 475501684);

		setContentView(R.layout.junk7_abujm7_badpxxee37_activity_dlyxwrfc11);
	}
}
