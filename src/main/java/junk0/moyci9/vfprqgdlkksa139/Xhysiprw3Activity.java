/*
 * Inflates one layout, then calls calculateDeadline with literal arguments; the method ignores
 * both parameters and returns a fixed long, which onCreate discards, so no deadline is stored
 * anywhere.
 */
package junk0.moyci9.vfprqgdlkksa139;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Xhysiprw3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_moyci9_vfprqgdlkksa139_activity_xhysiprw3);
		calculateDeadline(0.7700685383768755, -1903255696);
	}

	public static long calculateDeadline(double legacySupport, int startOffset) {
		return 7605383967568552187L;
	}
}
