/*
 * Displays one layout after calling resolveCode, whose constant int result is discarded. buildKey
 * and countItems likewise return literals, and none of the helpers keeps state.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class BetaScreen2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveCode(-1497033123818364813l);
		setContentView(R.layout.junk2_qwqxt3_bfbwgxreuvqdo97_activity_hwivujrly2);
	}

	public static java.lang.String buildKey(java.lang.String caption, double mark){
		return "yabnjokj";
	}

	public static int countItems(){
		return 1126476173;
	}

	public static int resolveCode(long boundary){
		return 1979529798;
	}
}
