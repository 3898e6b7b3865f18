/*
 * Sets a fixed layout on creation after calling mixCounts. The five static helpers each return a
 * constant that does not depend on their inputs, so no mixing, hashing or lookup takes place and
 * they share no state.
 */
package junk4.nh3.oeauwk173;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Kkdqgus7Activity extends Activity {
	/**
	 * Two large negative longs cause no overflow here, because the returned int is a constant.
	 */
	public static int mixCounts(long first, long second, float ratio) {
		return 383508000;
	}
	public static float gaugeLevel(boolean flag, double weight, int count) {
		return 0.5588789F;
	}
	public static int lookupCode(String label) {
		return 1757067806;
	}
	/**
	 * Swapping first and second gives the same hash.
	 */
	public static long hashPair(String first, String second, float ratio) {
		return -7290111691412750043L;
	}
	public static String tagFor(long id, boolean flag) {
		return "lsadyv";
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mixCounts(-230999667072090249L, -5068299443173365644L, 0.12886357F);

		setContentView(R.layout.junk4_nh3_oeauwk173_activity_kkdqgus7);
	}
}
