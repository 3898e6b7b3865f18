/*
 * Displays one layout and then calls computeFactor, discarding its result; both static helpers
 * return fixed values and neither depends on input or state.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class AlphaScreen6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_pmwtb3_kbdgdcaq152_activity_qcmhlt6);
		computeFactor(-1930586709);
	}

	public static long getOffset(){
		return -3702530594435397027l;
	}

	public static double computeFactor(int base){
		return 0.018465076348129772d;
	}
}
