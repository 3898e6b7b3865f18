/*
 * Calls expandIndex with a constant int before setting a fixed layout in onCreate. Each static
 * method returns a literal string or long regardless of its arguments, so hashMix gives the same
 * long for any string and buildDefaultName takes no input at all.
 */
package junk9.tvibe2.jqvbdgwhomr65;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Jhlpfssym5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		expandIndex(-1359802080);
		setContentView(R.layout.junk9_tvibe2_jqvbdgwhomr65_activity_jhlpfssym5);
	}
	public static String describeCode(int gain) { return "cgyvdnhexr"; };
	public static long deriveBias(boolean value, float threshold) { return -8018976905525639209L; };
	public static String buildDefaultName() { return "fuat"; };
	public static long hashMix(String ratio, int limit, double depth) { return -5505488817669841196L; };
	public static long expandIndex(int gain) { return 7363925553891265492L; };
}
