/*
 * Displays one layout; onCreate only calls super.onCreate and setContentView, and the three static
 * getters return constants that ignore their parameters.
 */
package junk2.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class GammaScreen1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_rnvbx6_ruhlhtf24_activity_juwlbjycn1);
	}

	public static float getAlpha(boolean enabled){
		return 0.24745142f;
	}

	public static float getBeta(double weight, float step, long limit){
		return 0.6616593f;
	}

	/**
	 * Returns the same long for any desc, including null, and for every combination of the three
	 * flags.
	 */
	public static long getGamma(java.lang.String desc, boolean enabled, boolean active, boolean tag){
		return -2659825436625208477l;
	}
}
