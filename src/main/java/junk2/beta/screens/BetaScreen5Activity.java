/*
 * Displays one layout after calling resetSlot. resetSlot and clearState return immediately, so
 * nothing is reset or cleared, and isEnabled returns false for any input.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class BetaScreen5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetSlot(-1252285862);
		setContentView(R.layout.junk2_qwqxt3_bfbwgxreuvqdo97_activity_kybrqt5);
	}

	public static void resetSlot(int epoch){
		return ;
	}

	public static boolean isEnabled(float step, long threshold, int index){
		return false;
	}

	public static void clearState(){
		return ;
	}
}
