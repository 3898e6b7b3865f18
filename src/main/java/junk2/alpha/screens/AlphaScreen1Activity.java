/*
 * Displays one layout; onCreate first calls verifyInput and discards its result. Every static
 * helper here returns a constant or does nothing, so no state is shared.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class AlphaScreen1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		verifyInput("heob", true, 0.789191618966998d);
		setContentView(R.layout.junk2_pmwtb3_kbdgdcaq152_activity_rsefgtw1);
	}

	/**
	 * Returns false whatever label, flag or mark is passed.
	 */
	public static boolean verifyInput(java.lang.String label, boolean enabled, double mark){
		return false;
	}

	public static void applyFlag(boolean tag){
		return ;
	}

	public static java.lang.String getPrefix(){
		return "pngc";
	}
}
