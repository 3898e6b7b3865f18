/*
 * Sets a fixed layout on creation after calling weighValue. Each of the four static helpers
 * returns a constant and reads none of its parameters, so no seed or ratio feeds into another
 * helper.
 */
package junk4.nh3.oeauwk173;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Jautlrh4Activity extends Activity {
	public static double fetchRatio() {
		return 0.34683174722307597;
	}
	public static float pickOffset(boolean flag) {
		return 0.06594145F;
	}
	/**
	 * A negative count, like the one passed here, is accepted like any other value, since the body
	 * returns a constant without reading it.
	 */
	public static float weighValue(long seed, double weight, String label, int count) {
		return 0.17452103F;
	}
	public static long deriveSeed(long base, String label, double weight, float ratio) {
		return 1557063187448274580L;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		weighValue(6401263590943858298L, 0.8679854085787219, "qjlsulqkp", -939478468);

		setContentView(R.layout.junk4_nh3_oeauwk173_activity_jautlrh4);
	}
}
