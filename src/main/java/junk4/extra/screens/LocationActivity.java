/*
 * Activity that calls getLocation before setting its content view; getLocation, getAltitude and
 * getZoomLevel each return a single hard-coded value, so their arguments, including a null id,
 * never affect the result.
 */
package junk4.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class LocationActivity extends Activity {

	public static String getLocation() {
		return "ertkivdali";
	}

	public static long getAltitude(int velocity, float speed, int
			width) {
		return -2226298419914427484L;
	}

	public static float getZoomLevel(boolean base, String id) {
		return 0.14998686f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLocation();
		setContentView(R.layout.junk4_elbw9_rqlkstwwjuss7_activity_nyqqhpygo4);
	}

}
