/*
 * Inflates a single layout in onCreate after calling weightValue. The three static helpers take
 * numeric or text arguments but ignore them, and each returns a constant.
 */
package junk2.oj8.xckrcpdxbw124;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Gjxcxth2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// weightValue ignores its key and returns the same double every time, and nothing reads
		// the returned value.
		weightValue(-3925670794654138582L);
		setContentView(R.layout.junk2_oj8_xckrcpdxbw124_activity_gjxcxth2);
	}
	public static int scaleFactor(double weight, double ratio){
return 281539442;
}
	public static double ratioValue(boolean enabled, float maxValue, String currentValue, float delta){
return 0.6491503137399665;
}
	public static double weightValue(long key){
return 0.1600456308731626;
}
}
