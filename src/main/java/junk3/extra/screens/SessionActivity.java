/*
 * Activity whose onCreate runs prepareSession, a static method with an empty body, before setting
 * its content view from a layout resource.
 */
package junk3.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class SessionActivity extends Activity {

	public static void prepareSession() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepareSession();
		setContentView(R.layout.junk3_yh4_krjuge60_activity_bsevfhsok0);
	}

}
