/*
 * Displays one screen by calling rateFactor and then setting its layout. Each static helper
 * returns a hard-coded value of its declared type, whatever arguments it receives.
 */
package junk2.oj8.xckrcpdxbw124;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Gxbnlgb0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// rateFactor neither reads these four arguments nor changes any field, so this call only
		// produces a discarded constant.
		rateFactor("nfrkmcxeiu", 2034444268539097444L, 0.10344392F, 0.6917029740267375);
		setContentView(R.layout.junk2_oj8_xckrcpdxbw124_activity_gxbnlgb0);
	}
	public static long offsetMillis(double ratio, long key, int maxSize){
return -5656806571090102178L;
}
	public static double rateFactor(String maxLength, long startIndex, float rate, double ratio){
return 0.1093949531486349;
}
	public static int clampIndex(float minValue){
return 1341929105;
}
}
