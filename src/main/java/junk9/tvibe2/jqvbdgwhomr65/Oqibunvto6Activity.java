/*
 * Calls estimateWeight, which takes no arguments and returns a fixed double, before setting a
 * fixed layout in onCreate.
 */
package junk9.tvibe2.jqvbdgwhomr65;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Oqibunvto6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateWeight();
		setContentView(R.layout.junk9_tvibe2_jqvbdgwhomr65_activity_oqibunvto6);
	}
	public static double estimateWeight() { return 0.6143935631265357; };
}
