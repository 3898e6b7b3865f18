/*
 * Displays one layout after calling applyBias, which returns immediately, so the index and value
 * passed in are not applied anywhere. pickDuration, getLabel and getRatio each return a fixed
 * value for any input.
 */
package junk2.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class GammaScreen5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyBias(1095307869, 0.09850784077160923d);
		setContentView(R.layout.junk2_rnvbx6_ruhlhtf24_activity_fuyuycymi5);
	}

	public static long pickDuration(java.lang.String text, float step, long stamp, double scalar){
		return -445955455346101555l;
	}

	public static java.lang.String getLabel(){
		return "empgl";
	}

	public static void applyBias(int index, double value){
		return ;
	}

	public static double getRatio(boolean enabled){
		return 0.8287905853134057d;
	}
}
