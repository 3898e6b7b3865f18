/*
 * Displays one layout as an Android screen. onCreate calls checkLimits and ignores its result
 * before setting the content view. Every boolean helper here returns true, countEntries returns a
 * constant without reading the text, and storeValues keeps nothing.
 */
package junk2.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class GammaScreen0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkLimits(0.26787657f, 0.3263058168346956d, true, false);
		setContentView(R.layout.junk2_rnvbx6_ruhlhtf24_activity_gsuly0);
	}

	public static boolean isActive(int code){
		return true;
	}

	public static boolean isReadyState(){
		return true;
	}

	public static int countEntries(java.lang.String text){
		return 1090356187;
	}

	public static boolean checkLimits(float anchor, double baseline, boolean empty, boolean negative){
		return true;
	}

	public static void storeValues(float source, long stamp, float limit){
		return ;
	}
}
