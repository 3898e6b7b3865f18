/*
 * On creation, calls lookupIndex with fixed bounds and stamps, discards the result and then
 * inflates the layout. lookupIndex and regionCode each return one constant, so neither depends on
 * input.
 */
package junk3.feqv2.gapbwpk93;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Vomhfg6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lookupIndex (0.3342857581734252, 0.5043306922318157, -5432772106366215450L, -167839476397842003L);

		setContentView(R.layout.junk3_feqv2_gapbwpk93_activity_vomhfg6);
	}

	public static String regionCode() {
		return "thnb";
	}

	public static int lookupIndex(double low, double high, long start, long end) {
		return -421128683;
	}
}
