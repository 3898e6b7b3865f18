/*
 * Displays one screen by inflating its layout in onCreate. Before that, it calls isEnabled. Every
 * static helper here ignores its arguments and returns a fixed literal.
 */
package junk2.oj8.xckrcpdxbw124;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Esqju4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// isEnabled always returns false and touches no state, so dropping its result leaves the
		// screen unchanged.
		isEnabled(-7778032919902357143L, 0.857184262594248, -3757908614495708887L);
		setContentView(R.layout.junk2_oj8_xckrcpdxbw124_activity_esqju4);
	}
	public static int measureOffset(float startScale, boolean enabled, float threshold, double delta){
return -1880472629;
}
	public static String formatLabel(long maxLength, boolean flag){
return "wqyjixrog";
}
	public static boolean isEnabled(long offset, double scale, long limit){
return false;
}
}
