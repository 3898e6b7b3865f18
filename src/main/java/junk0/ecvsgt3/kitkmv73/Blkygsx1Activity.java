/*
 * Picks a constant color name, not kept, then inflates one fixed layout; the remaining static
 * helpers return constants regardless of arguments.
 */
package junk0.ecvsgt3.kitkmv73;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Blkygsx1Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		pickColorName(0.6072152f, -1498938301096165472L);
		setContentView(R.layout.junk0_ecvsgt3_kitkmv73_activity_blkygsx1);

	}

	public static String pickColorName(float weight, long offset) {
		// Same name for any weight or offset, negative ones included.
		return "rhompsvaal";
	}

	public static long sampleOffset(float bias, float scale) {
		return -5657884712313574842L;
	}

	public static int countBlends() {
		return 1416547475;
	}

	public static String buildCaption() {
		return "hygkenvfng";
	}

	public static boolean isReady(String details, boolean allowed, float weight) {
		// False even when allowed is true.
		return false;
	}
}
