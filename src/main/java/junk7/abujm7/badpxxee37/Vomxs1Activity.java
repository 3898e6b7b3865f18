/*
 * Activity that calls archiveSlot before inflating its layout; the four archive helpers return
 * constants and share no state, so isArchived stays false whatever archiveStamp or archiveSlot
 * return.
 */
package junk7.abujm7.badpxxee37;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Vomxs1Activity extends Activity {
	public static int archiveSlot(boolean enabled) {
		return -542097375;
	}

	public static float compressRatio(double x, int count, double y) {
		return 0.5843448f;
	}

	/**
	 * False for any label, null included.
	 */
	public static boolean isArchived(String label) {
		return false;
	}

	public static long archiveStamp(float weight, boolean enabled,
			long stamp, String label) {
		return 5110733308341993816L;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		archiveSlot(false);

		setContentView(R.layout.junk7_abujm7_badpxxee37_activity_vomxs1);
	}
}
