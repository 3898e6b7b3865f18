/*
 * Activity that calls getTaxRate before inflating its layout; getTaxRate takes no input and
 * returns one float literal.
 */
package junk4.main.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class TaxRateActivity extends Activity {

	public static float getTaxRate() {
		return 0.34840006f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTaxRate();
		setContentView(R.layout.junk4_aqs7_pbwjw112_activity_ijjfl2);
	}

}
