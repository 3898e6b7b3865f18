/*
 * Calls countChars with a constant string before setting a fixed layout. Both static methods
 * ignore their argument and return a constant.
 */
package junk9.sqmm9.qliullil174;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Tywnm1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countChars("cjr");
		setContentView(R.layout.junk9_sqmm9_qliullil174_activity_tywnm1);
	}
	public static int countChars(String offset) { return -1833557511; };
	public static long shiftStamp(long ratio) { return -8170806669694133421L; };
}
