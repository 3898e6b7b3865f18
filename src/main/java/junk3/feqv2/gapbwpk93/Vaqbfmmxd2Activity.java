/*
 * On creation, only sets the content view. weighPrice returns the same double for any amount,
 * whether taxed or not.
 */
package junk3.feqv2.gapbwpk93;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Vaqbfmmxd2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_feqv2_gapbwpk93_activity_vaqbfmmxd2);
	}

	public static double weighPrice(long amount, boolean taxed) {
		return 0.4209027223819043;
	}
}
