/*
 * Inflates its layout on creation and does nothing else. currentStamp and pickToken each return a
 * fixed long, whatever the time or arguments.
 */
package junk3.feqv2.gapbwpk93;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Mlqdvjiyt11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_feqv2_gapbwpk93_activity_mlqdvjiyt11);
	}

	public static long currentStamp() {
		return -5113452038419006738L;
	}

	public static long pickToken(boolean first, boolean second) {
		return 3566120023378390279L;
	}
}
