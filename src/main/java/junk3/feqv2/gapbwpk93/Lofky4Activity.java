/*
 * On creation, calls measureSpan with fixed arguments, discards its result and inflates the
 * layout. measureSpan returns the same double for every input.
 */
package junk3.feqv2.gapbwpk93;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Lofky4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureSpan (7464259613247000554L, 0.12831187f, false, -8131493669251792023L);

		setContentView(R.layout.junk3_feqv2_gapbwpk93_activity_lofky4);
	}

	public static double measureSpan(long start, float scale, boolean closed, long end) {
		return 0.747900670088334;
	}
}
