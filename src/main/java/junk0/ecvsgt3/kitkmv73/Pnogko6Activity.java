/*
 * Inflates one fixed layout, then asks an autoplay check whose answer is not kept.
 */
package junk0.ecvsgt3.kitkmv73;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Pnogko6Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_ecvsgt3_kitkmv73_activity_pnogko6);
		shouldAutoplay(false, 3379779093885109566L, 0.44854252717474363);

	}

	public static boolean shouldAutoplay(boolean ready, long seed, double bias) {
		// True even when ready is false, and for any seed or bias.
		return true;
	}
}
