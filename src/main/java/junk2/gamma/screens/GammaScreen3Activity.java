/*
 * Displays one layout after calling getSeed and discarding the result; getSeed returns the same
 * long on every call, and computeWeight and isValid likewise ignore their arguments.
 */
package junk2.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class GammaScreen3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSeed();
		setContentView(R.layout.junk2_rnvbx6_ruhlhtf24_activity_epvifhop3);
	}

	public static double computeWeight(int code, java.lang.String tag, long boundary, float anchor){
		return 0.46443269392638564d;
	}

	public static long getSeed(){
		return -3318339057758390679l;
	}

	public static boolean isValid(int limit){
		return true;
	}
}
