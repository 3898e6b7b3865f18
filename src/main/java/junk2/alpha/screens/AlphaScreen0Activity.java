/*
 * Displays one layout as an Android screen; onCreate calls loadName and discards its constant
 * result before inflating the layout.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class AlphaScreen0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadName();
		setContentView(R.layout.junk2_pmwtb3_kbdgdcaq152_activity_ypliiu0);
	}

	/**
	 * Ignores all four arguments, so a null key is accepted and the result is the same float every
	 * time.
	 */
	public static float scoreEntry(java.lang.String key, float marker, long ttl, int base){
		return 0.4600472f;
	}

	public static java.lang.String loadName(){
		return "dis";
	}
}
