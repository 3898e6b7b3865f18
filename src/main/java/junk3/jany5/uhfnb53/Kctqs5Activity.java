/*
 * Calls todayLabel, which returns the same string on every call, discards it, and then inflates
 * the layout.
 */
package junk3.jany5.uhfnb53;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Kctqs5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        todayLabel ();

		setContentView(R.layout.junk3_jany5_uhfnb53_activity_kctqs5);
	}

	public static String todayLabel() {
		return "vyorgp";
	}
}
