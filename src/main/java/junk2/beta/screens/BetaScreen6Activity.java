/*
 * Displays one layout after calling buildMessage and discarding its constant string; logEvent
 * returns without recording the caption anywhere.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class BetaScreen6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildMessage(515131544);
		setContentView(R.layout.junk2_qwqxt3_bfbwgxreuvqdo97_activity_paledkfbh6);
	}

	public static void logEvent(java.lang.String caption){
		return ;
	}

	public static java.lang.String buildMessage(int hits){
		return "irjoahpk";
	}
}
