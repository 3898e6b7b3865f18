/*
 * Calls computeRate with three constants and then sets a fixed layout in onCreate. blendLevel,
 * readScore, computeRate and countSlots each return one literal, so, for example, readScore
 * returns the same double for every flag string and limit.
 */
package junk9.tvibe2.jqvbdgwhomr65;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Nugsrllt7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRate(0.39116888052994647, -4341504860044634857L, 8540354538249350289L);
		setContentView(R.layout.junk9_tvibe2_jqvbdgwhomr65_activity_nugsrllt7);
	}
	public static float blendLevel(long offset, float depth, float value) { return 0.03641486f; };
	public static double readScore(String flag, int limit) { return 0.26826325919838523; };
	public static double computeRate(double seed, long weight, long factor) { return 0.010536957592412244; };
	public static int countSlots() { return -2056702892; };
}
