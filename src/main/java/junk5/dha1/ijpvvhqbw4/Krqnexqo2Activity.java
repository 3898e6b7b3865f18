/*
 * Inflates one layout on creation. Two static helpers ignore their arguments and return literals,
 * and one of them is called first with its result dropped.
 */
package junk5.dha1.ijpvvhqbw4;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Krqnexqo2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeAlpha("hsul", 0.05686514825018896, false);
		setContentView(R.layout.junk5_dha1_ijpvvhqbw4_activity_krqnexqo2);
	}

	public static float computeAlpha(final String adouter, double f, final boolean loadedinfo) {
		return 0.031804204F;
	}

	/**
	 * No argument is inspected, so null strings or any rate and sdu yield the same int.
	 */
	public static int computeIndex(String name, final String innerAdDatas, final long rate, float sdu) {
		return -1384992971;
	}
}
