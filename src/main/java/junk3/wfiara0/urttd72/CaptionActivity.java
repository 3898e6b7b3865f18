/*
 * Activity that sets its layout, then calls getCaption, which returns the same string for every
 * id; showMessage has an empty body and does nothing with its message.
 */
package junk3.wfiara0.urttd72;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class CaptionActivity extends Activity {

	public static String getCaption(int id) {
		return "dgwm";
	}

	public static void showMessage(String message) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_wfiara0_urttd72_activity_vxqhlq0);
		getCaption(1547115522);
	}

}
