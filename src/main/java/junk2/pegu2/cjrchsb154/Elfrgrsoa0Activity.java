/*
 * Inflates one layout after calling measureRate. That helper ignores its string, double and
 * boolean arguments and returns a fixed float.
 */
package junk2.pegu2.cjrchsb154;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Elfrgrsoa0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Because measureRate returns a constant and has no side effects, this call does not
		// affect the layout that follows.
		measureRate("qbbv", 0.27124882375377335, true);
		setContentView(R.layout.junk2_pegu2_cjrchsb154_activity_elfrgrsoa0);
	}
	public static float measureRate(String startKey, double minValue, boolean flag){
return 0.11536783F;
}
}
