/*
 * Activity that inflates its layout and then calls calculateRatio with fixed long and float
 * arguments.
 */
package junk3.wfiara0.urttd72;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class RatioActivity extends Activity {

	/**
	 * Returns a constant double without reading width, height, x or y, so extreme values give the
	 * same result.
	 */
	public static double calculateRatio(long width, float height,
			long x, float y) {
		return 0.626922173468645;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_wfiara0_urttd72_activity_mkrkgdgf5);
		calculateRatio(6930261743375785862L, 0.97525674f,
				-7781038488485817214L, 0.48201758f);
	}

}
