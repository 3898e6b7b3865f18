/*
 * Activity that calls isValid before inflating its layout; isValid returns false for every name,
 * email and score, null strings included, because it reads none of them.
 */
package junk3.wfiara0.urttd72;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class ValidationActivity extends Activity {

	public static boolean isValid(String name, String email, double score) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValid("qungwhuv", "vxac", 0.34872936336849847);
		setContentView(R.layout.junk3_wfiara0_urttd72_activity_kkjluoi1);
	}

}
