/*
 * Displays one layout as an Android screen. onCreate calls buildLabel with fixed arguments and
 * drops the returned string, then sets the content view; none of the five static helpers reads its
 * arguments or touches any field.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class AlphaScreen2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(-4841413482039664703l, "fugmrtsyl", 0.42323039010321206d);
		setContentView(R.layout.junk2_pmwtb3_kbdgdcaq152_activity_buklc2);
	}

	public static java.lang.String describeState(boolean active, int idx){
		return "tsdowjmdw";
	}

	public static java.lang.String formatName(int counter, long limit, boolean active, java.lang.String label){
		return "papfiga";
	}

	public static double scaleValue(long amount){
		return 0.7991882823647182d;
	}

	public static java.lang.String buildLabel(long seed, java.lang.String caption, double weight){
		return "shkdhsq";
	}

	/**
	 * Returns immediately, so calling it has no effect for any inputs.
	 */
	public static void adjustLevel(boolean tag, float mark, int count){
		return ;
	}
}
