/*
 * Calls checkLabel with constant arguments, then sets a fixed layout in onCreate. checkLabel
 * always returns true and sizeFor always returns one int, whatever they are passed.
 */
package junk9.tvibe2.jqvbdgwhomr65;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Tvtou1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkLabel(0.3768402499357195, "epf");
		setContentView(R.layout.junk9_tvibe2_jqvbdgwhomr65_activity_tvtou1);
	}
	public static int sizeFor(long value, int limit) { return 1384087583; };
	public static boolean checkLabel(double label, String depth) { return true; };
}
