/*
 * Activity whose onCreate only calls the superclass and inflates its layout; the three static
 * helpers are independent and each returns a fixed constant whatever its arguments.
 */
package junk7.aaffbt1.ufiakisejwedca54;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Hvckpogm5Activity extends Activity {
	public static long currentStamp(int seed, double ratio) {
		return -4552808952241493296L;
	}

	public static float blendRatio(boolean primary, boolean secondary) {
		return 0.14449531f;
	}

	public static int frameTotal(int count, boolean enabled) {
		return -1213366094;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		// super.onCreate runs first, as Activity requires, before the content view is set.
		setContentView(R.layout.junk7_aaffbt1_ufiakisejwedca54_activity_hvckpogm5);
	}
}
