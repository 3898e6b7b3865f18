/*
 * Sets its layout first and only then calls getHint. That order makes no difference, because no
 * helper here reads or writes shared state.
 */
package junk2.oj8.xckrcpdxbw124;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Lrqynen3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_oj8_xckrcpdxbw124_activity_lrqynen3);
		getHint();
	}
	public static String getHint(){
return "qgtbeylk";
}
	public static double computeHeight(long index, int maxLength, double scale){
return 0.2256114054829207;
}
	/**
	 * resetCounter has an empty body, so calling it with any index changes nothing.
	 */
	public static void resetCounter(long index){
}
}
