/*
 * Displays one screen by calling getName and then setting its layout. Each static helper returns a
 * constant and ignores every parameter.
 */
package junk2.oj8.xckrcpdxbw124;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Sheosqato1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getName returns the same literal every time, and its result is not stored, so this line
		// has no visible effect.
		getName();
		setContentView(R.layout.junk2_oj8_xckrcpdxbw124_activity_sheosqato1);
	}
	public static double computeAverage(long size, long endIndex, double rate){
return 0.8299471618161626;
}
	public static String getName(){
return "fivi";
}
	public static long computeStamp(int total, double scaleFactor){
return -3984758984964505134L;
}
}
