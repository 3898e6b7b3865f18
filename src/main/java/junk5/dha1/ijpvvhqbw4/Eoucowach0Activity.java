/*
 * Inflates one layout on creation. The static helpers either do nothing or return a literal, so
 * the call to applyMode before setContentView has no visible effect.
 */
package junk5.dha1.ijpvvhqbw4;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Eoucowach0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyMode(true, 0.33395237F);
		setContentView(R.layout.junk5_dha1_ijpvvhqbw4_activity_eoucowach0);
	}

	public static void applyMode(final boolean enabled, float isad) {
	}

	public static String getName() {
		return "uulfamtwd";
	}

	/**
	 * The class has no fields to reset, and the body is empty.
	 */
	public static void resetState() {
	}

	public static boolean isValid(final long innerAdDatas, final boolean update, int inneradfactor, String name) {
		return true;
	}
}
