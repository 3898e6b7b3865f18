/*
 * Sets one layout in onCreate; the static methods it declares have empty bodies, so the call after
 * setContentView leaves the screen and all state as they were.
 */
package junk9.oiu3.msoflrkjup145;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Hjhsg3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk9_oiu3_msoflrkjup145_activity_hjhsg3);
clearBuffer(-1513870804954413618L);

	}

	public static void updateState(boolean state,String limit,double seed,float mode) {
	}
	
	public static void clearBuffer(long ratio) {
	}
}
