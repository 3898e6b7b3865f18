/*
 * Activity that calls applyMargin and then inflates its layout; applyMargin has an empty body and
 * captionText returns a constant string.
 */
package junk7.aaffbt1.ufiakisejwedca54;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Uolygsjw4Activity extends Activity {
	public static void applyMargin(float margin) {
	}

	/**
	 * Same result for any text or size, null text included.
	 */
	public static String captionText(String text, float size) {
		return "ehbkc";
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		applyMargin(0.29745615f);

		setContentView(R.layout.junk7_aaffbt1_ufiakisejwedca54_activity_uolygsjw4);
	}
}
