/*
 * Sets a fixed layout in onCreate and then calls scoreSignal. Both static methods return a
 * constant regardless of their arguments, so the order of these steps does not change any result.
 */
package junk9.tvibe2.jqvbdgwhomr65;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Byvgm3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_tvibe2_jqvbdgwhomr65_activity_byvgm3);
		scoreSignal(0.5642222244647603, false, false, 0.2518837f);
	}
	public static double scoreSignal(double level, boolean gain, boolean active, float depth) { return 0.42588077663287915; };
	public static long pickSeed(double weight, int seed, boolean limit) { return 3724888849164326333L; };
}
