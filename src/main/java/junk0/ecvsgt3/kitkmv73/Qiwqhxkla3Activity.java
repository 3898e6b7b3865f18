/*
 * Computes a constant score ratio, not kept, then inflates one fixed layout; a quiz reset helper
 * does nothing.
 */
package junk0.ecvsgt3.kitkmv73;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Qiwqhxkla3Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		scoreRatio();
		setContentView(R.layout.junk0_ecvsgt3_kitkmv73_activity_qiwqhxkla3);

	}

	public static void resetQuiz() {

	}

	public static double scoreRatio() {
		// Same ratio on every call, between zero and one.
		return 0.6057510383313999;
	}
}
