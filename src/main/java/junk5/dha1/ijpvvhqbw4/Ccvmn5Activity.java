/*
 * Sets a single layout on creation after calling a helper whose long result is unused. Both
 * helpers return literals.
 */
package junk5.dha1.ijpvvhqbw4;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ccvmn5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSeed(false, 0.39461494324821034, "dcctdhgey");
		setContentView(R.layout.junk5_dha1_ijpvvhqbw4_activity_ccvmn5);
	}

	public static float getLevel() {
		return 0.56918466F;
	}

	/**
	 * None of the three parameters is read, so a null label does not throw.
	 */
	public static long getSeed(final boolean readyoptions, final double sdu, final String label) {
		return 7258654099483008046L;
	}
}
