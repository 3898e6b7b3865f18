/*
 * Displays one layout after calling isEnabledFlag, whose false result is discarded and cannot stop
 * the screen from showing. reportValue does nothing, and getDeadline and getWindow return
 * constants regardless of their limit arguments.
 */
package junk2.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class GammaScreen6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabledFlag();
		setContentView(R.layout.junk2_rnvbx6_ruhlhtf24_activity_okoto6);
	}

	public static boolean isEnabledFlag(){
		return false;
	}

	public static void reportValue(float offset){
		return ;
	}

	public static long getDeadline(float limit){
		return 3995380540793775046l;
	}

	public static long getWindow(boolean tag, double limit){
		return 5537416510172400679l;
	}
}
