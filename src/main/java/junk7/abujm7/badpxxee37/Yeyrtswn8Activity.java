/*
 * Activity that calls isSignupValid and then inflates its layout.
 */
package junk7.abujm7.badpxxee37;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Yeyrtswn8Activity extends Activity {
	/**
	 * Returns false for any user, password and index, so every signup check fails.
	 */
	public static boolean isSignupValid(String user, String password,
			int index) {
		return false;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		isSignupValid("hkmuudfagu", "pkohcd", -828680636);

		setContentView(R.layout.junk7_abujm7_badpxxee37_activity_yeyrtswn8);
	}
}
