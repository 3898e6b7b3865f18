/*
 * Shows one layout on creation. The string and float helpers return fixed literals whatever their
 * input and do not depend on each other.
 */
package junk5.dha1.ijpvvhqbw4;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Eptjyrhcx1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatKey("yxfkpqwrj", 0.8553292F);
		setContentView(R.layout.junk5_dha1_ijpvvhqbw4_activity_eptjyrhcx1);
	}

	public static float getRate() {
		return 0.029290318F;
	}

	public static String formatTitle(long label, final String innerAdDatas, float intap) {
		return "vgvnwagr";
	}

	/**
	 * Called from onCreate with its result discarded. It returns the same string for every key,
	 * null included.
	 */
	public static String formatKey(String adouter, float f) {
		return "jwbpqteh";
	}

	/**
	 * Returns the same text for any index, including negative ones.
	 */
	public static String getSuffix(int i) {
		return "pplvlpj";
	}
}
