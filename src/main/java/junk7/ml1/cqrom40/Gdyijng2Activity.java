/*
 * Shows one screen; here onCreate sets the layout first and calls computeWeight afterwards, so the
 * view is already in place before that call.
 */
package junk7.ml1.cqrom40;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Gdyijng2Activity extends Activity {

	/**
	 * Each of these three returns a constant and ignores its argument; a null payload is harmless
	 * because it is never read.
	 */
	public static long computeId(boolean in) { return 7641142097977793099L; }
	public static double computeWeight(long id, String payload) { return 0.30097380542903984; }
	public static float computeLevel(double weight) { return 0.9457406F; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ml1_cqrom40_activity_gdyijng2);
		computeWeight(-4512222878187651898L, "bgxfo");
	}

}
