/*
 * Inflates its own layout once readBias has been called. Each static helper returns a constant
 * that does not depend on its arguments.
 */
package junk2.hd4.aydfthjp106;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ckdfvrc0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readBias();

		setContentView(R.layout.junk2_hd4_aydfthjp106_activity_ckdfvrc0);
	}
	
	public static float weighText(String stampOpacity, boolean selectFlag, String labelValue) {
		return 0.4102795F;
	}
	
	/**
	 * Returns false whether given true or false.
	 */
	public static boolean invertFlag(boolean captionValue) {
		return false;
	}
	
	/**
	 * Returns true for every label score and token.
	 */
	public static boolean isEnabled(int labelScore, long inputToken) {
		return true;
	}
	
	public static double readBias() {
		return 0.8571600377258082;
	}
}
