/*
 * Inflates one layout after calling buildCaption, which returns a fixed string whatever its rate
 * and flag are.
 */
package junk2.pegu2.cjrchsb154;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Agail7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildCaption(0.44278592F, false);
		setContentView(R.layout.junk2_pegu2_cjrchsb154_activity_agail7);
	}
	/**
	 * Neither rate nor enabled is read, so every call returns the same literal.
	 */
	public static String buildCaption(float rate, boolean enabled){
return "vjca";
}
}
