/*
 * Displays one layout as an Android screen. onCreate passes a flag and three long constants to
 * recordTimes, which returns immediately, then sets the content view. The other static helpers
 * return fixed numbers regardless of their arguments, so the order of calls makes no difference.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class BetaScreen0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordTimes(false, 3304124349141076768l, 4363691853323863689l, -8521603670760872363l);
		setContentView(R.layout.junk2_qwqxt3_bfbwgxreuvqdo97_activity_xijcinct0);
	}

	public static int computeIndex(long ttl, double tolerance, float step, boolean tag){
		return 1274222473;
	}

	public static int lookupCode(java.lang.String key, java.lang.String hint, int total){
		return 308933613;
	}

	public static void recordTimes(boolean tag, long ttl, long span, long seed){
		return ;
	}

	public static float readRate(long ttl, java.lang.String caption){
		return 0.7412051f;
	}
}
