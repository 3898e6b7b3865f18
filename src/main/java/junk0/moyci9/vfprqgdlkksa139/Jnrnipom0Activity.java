/*
 * Inflates one layout on creation; the preceding loadStartOffset call returns a fixed long that
 * onCreate discards, so call order has no visible effect.
 */
package junk0.moyci9.vfprqgdlkksa139;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Jnrnipom0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadStartOffset();

		setContentView(R.layout.junk0_moyci9_vfprqgdlkksa139_activity_jnrnipom0);
	}

	public static long loadStartOffset() {
		return -2433830095001819431L;
	}
}
