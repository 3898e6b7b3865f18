/*
 * Shows one screen: onCreate runs the base setup, calls buildLabel with literal arguments, then
 * inflates this activity's layout as its content view.
 */
package junk7.ml1.cqrom40;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Abkijc4Activity extends Activity {

	/**
	 * Returns the same fixed string for every argument, because none of the four parameters is
	 * read.
	 */
	public static String buildLabel(double width, String token, boolean interactive, int padding) {
		return "dckafa";
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(0.9644078132108185, "tog", true, 1514507228);
		setContentView(R.layout.junk7_ml1_cqrom40_activity_abkijc4);
	}

}
