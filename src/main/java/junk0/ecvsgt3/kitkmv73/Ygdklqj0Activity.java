/*
 * Inflates one fixed layout, then derives a seed from fixed city, hue and note arguments through a
 * helper that returns a constant.
 */
package junk0.ecvsgt3.kitkmv73;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ygdklqj0Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_ecvsgt3_kitkmv73_activity_ygdklqj0);
		yearSeed(971435242, 0.026827157f, "onkxgae");

	}

	public static long yearSeed(int city, float hue, String note) {
		// Negative for every input.
		return -8060337837836912510L;
	}
}
