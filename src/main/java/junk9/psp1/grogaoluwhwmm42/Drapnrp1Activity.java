/*
 * Inflates one layout in onCreate; its single static helper returns a fixed string for all four
 * boolean combinations.
 */
package junk9.psp1.grogaoluwhwmm42;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Drapnrp1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk9_psp1_grogaoluwhwmm42_activity_drapnrp1);

	}

	public static String getLabel(boolean state,boolean limit) {
		String result;
		result = "dnitrb";
		return result;
	}
	
}
