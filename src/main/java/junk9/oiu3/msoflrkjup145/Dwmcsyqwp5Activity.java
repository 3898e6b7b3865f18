/*
 * Inflates its layout in onCreate, then calls a stateless helper whose fixed string result has no
 * bearing on the screen.
 */
package junk9.oiu3.msoflrkjup145;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Dwmcsyqwp5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk9_oiu3_msoflrkjup145_activity_dwmcsyqwp5);
buildLabel(-8551294746705213783L,-8546025285739959616L,0.5060094939858949,1277380330);

	}

	public static void resetCounter(int ratio) {
	}
	
	/**
	 * Returns the same eight-letter string for any arguments; none of the longs, the double or the
	 * int is read.
	 */
	public static String buildLabel(long factor,long priority,double size,int token) {
		String result;
		result = "ghdomqhx";
		return result;
	}
	
}
