/*
 * Displays one layout; onCreate calls isReady, which returns true for any input and whose result
 * is ignored, before setting the content view.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class AlphaScreen5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady(false, 0.00016480684f);
		setContentView(R.layout.junk2_pmwtb3_kbdgdcaq152_activity_gflhgx5);
	}

	public static boolean isReady(boolean tag, float step){
		return true;
	}
}
