/*
 * Activity that inflates its layout and then calls getDiscount, which returns the same double for
 * any flag and value.
 */
package junk4.main.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class DiscountActivity extends Activity {

	public static double getDiscount(boolean flag, float value) {
		return 0.09263470652698791;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_aqs7_pbwjw112_activity_bbcppoyf5);
		getDiscount(false, 0.090201795f);
	}

}
