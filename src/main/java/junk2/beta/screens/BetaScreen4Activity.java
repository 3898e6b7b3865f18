/*
 * Displays one layout; onCreate calls measureSpan first and discards the returned float. Both span
 * helpers return constants and never read their string arguments, so null strings are accepted.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class BetaScreen4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureSpan(false, "dwgmt", true);
		setContentView(R.layout.junk2_qwqxt3_bfbwgxreuvqdo97_activity_yqfowiuvf4);
	}

	public static float measureSpan(boolean tag, java.lang.String desc, boolean active){
		return 0.35686964f;
	}

	public static float estimateSpan(java.lang.String left, java.lang.String right, boolean tag){
		return 0.4163832f;
	}
}
