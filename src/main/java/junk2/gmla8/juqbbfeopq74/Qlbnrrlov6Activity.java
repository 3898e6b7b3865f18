/*
 * Builds its screen from a layout after calling convertAngle. Both helpers return fixed values and
 * ignore their arguments.
 */
package junk2.gmla8.juqbbfeopq74;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Qlbnrrlov6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		convertAngle(0.996839F);

		setContentView(R.layout.junk2_gmla8_juqbbfeopq74_activity_qlbnrrlov6);
	}
	
	public static float averageSpan(int bufferDelta, long offsetRight, double depthScore) {
		return 0.97978574F;
	}
	
	/**
	 * Gives the same double for any opacity, including NaN.
	 */
	public static double convertAngle(float indexOpacity) {
		return 0.42732727767633205;
	}
}
