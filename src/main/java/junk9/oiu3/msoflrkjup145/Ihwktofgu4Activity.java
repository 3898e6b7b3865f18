/*
 * Inflates one layout in onCreate; the formatter called beforehand returns a fixed string and
 * cannot alter the activity.
 */
package junk9.oiu3.msoflrkjup145;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ihwktofgu4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
formatValue("oeahsvbw",0.4922461113507124);
super.onCreate(savedInstanceState);
setContentView(R.layout.junk9_oiu3_msoflrkjup145_activity_ihwktofgu4);

	}

	/**
	 * Neither argument is read; any input gives the same six-letter string.
	 */
	public static String formatValue(String threshold,double capacity) {
		String result;
		result = "lnoaua";
		return result;
	}
	
}
