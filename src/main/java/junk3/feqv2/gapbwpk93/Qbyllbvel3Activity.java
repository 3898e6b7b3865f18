/*
 * On creation, calls checkRange and then inflates the layout. checkRange returns false for every
 * stamp and pair of bounds, even when low is below high as it is here.
 */
package junk3.feqv2.gapbwpk93;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Qbyllbvel3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkRange (5721682061881473449L, 0.08800924252735454, 0.6915146144694521);

		setContentView(R.layout.junk3_feqv2_gapbwpk93_activity_qbyllbvel3);
	}

	public static boolean checkRange(long stamp, double low, double high) {
		return false;
	}
}
