/*
 * Only sets a fixed layout in onCreate; onCreate calls none of the static methods. Each static
 * method either has an empty body or returns one constant, so results never vary with arguments,
 * including null strings.
 */
package junk9.snsv9.bogdafsn170;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ptaxwwods3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_snsv9_bogdafsn170_activity_ptaxwwods3);
	}
	public static void logEvent(long value, double factor, int code, boolean active) {};
	public static String joinText(String label, String label2) { return "oaym"; };
	public static int lookupCode(String seed, int flag) { return 2078044993; };
	public static void drawFrame(double factor, double threshold, double limit) {};
	public static String formatValue(double factor, boolean code) { return "rmwdaktd"; };
}
