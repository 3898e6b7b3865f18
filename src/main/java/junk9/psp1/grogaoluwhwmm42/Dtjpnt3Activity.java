/*
 * Sets one layout in onCreate after a stateless helper call; both static methods return literals
 * and read no input or state.
 */
package junk9.psp1.grogaoluwhwmm42;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Dtjpnt3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
getDuration(true,"qkrcka",0.7918393f);
super.onCreate(savedInstanceState);
setContentView(R.layout.junk9_psp1_grogaoluwhwmm42_activity_dtjpnt3);

	}

	public static float getBias() {
		float result;
		result = 0.22284168f;
		return result;
	}
	
	/**
	 * Returns 7714258037274284583 for any mode, status and value.
	 */
	public static long getDuration(boolean mode,String status,float value) {
		long result;
		result = 7714258037274284583L;
		return result;
	}
	
}
