/*
 * On creation, calls countBits and then inflates the layout. Both static helpers return a fixed
 * constant whatever arguments they receive.
 */
package junk3.feqv2.gapbwpk93;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Eeexuj8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is discarded, so this call changes nothing.
        countBits (-159662435849235655L);

		setContentView(R.layout.junk3_feqv2_gapbwpk93_activity_eeexuj8);
	}

	public static float blendRatio(float ratio, int count, long stamp) {
		return 0.57424533f;
	}
	public static int countBits(long bits) {
		return 989410085;
	}
}
