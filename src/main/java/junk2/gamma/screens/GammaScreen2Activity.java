/*
 * Displays one layout after calling isAllowed, which returns false and is ignored, so it never
 * blocks the screen. The load and seed helpers return constants regardless of their inputs.
 */
package junk2.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class GammaScreen2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAllowed();
		setContentView(R.layout.junk2_rnvbx6_ruhlhtf24_activity_tnigg2);
	}

	public static boolean isAllowed(){
		return false;
	}

	public static double computeLoad(java.lang.String left, java.lang.String right, long stamp){
		return 0.9028644847527864d;
	}

	public static double scaleLoad(double factor){
		return 0.6522009097423158d;
	}

	public static long mixSeeds(long seedA, long seedB){
		return 102822853929553244l;
	}
}
