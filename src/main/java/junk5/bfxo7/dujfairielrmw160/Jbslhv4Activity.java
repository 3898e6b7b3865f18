/*
 * Inflates one layout on creation. The static helpers ignore every argument, return fixed values
 * and hold no state.
 */
package junk5.bfxo7.dujfairielrmw160;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Jbslhv4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView, but its constant result is discarded and it touches no view,
		// so the order does not matter.
		getTag(true, -6086128205902637711L);
		setContentView(R.layout.junk5_bfxo7_dujfairielrmw160_activity_jbslhv4);
	}

	public static String getTag(final boolean available, final long rate) {
		return "tdnmon";
	}

	public static boolean isEnabled(final double cont, final int id, final float sd, final String readyoptions) {
		return true;
	}

	public static int getCode(final float rate) {
		return 992871871;
	}
}
