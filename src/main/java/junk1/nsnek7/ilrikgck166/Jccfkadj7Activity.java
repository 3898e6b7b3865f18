/*
 * Sets up one screen: onCreate inflates the layout first and only afterwards calls computeRatio,
 * whose result it discards.
 */
package junk1.nsnek7.ilrikgck166;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Jccfkadj7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_nsnek7_ilrikgck166_activity_jccfkadj7);
		computeRatio();
	}

    /**
     * Answers true without checking any state.
     */
    public static boolean isReady() {
        return true;
    }

    /**
     * Returns a fixed double; no inputs or fields feed into it.
     */
    public static double computeRatio() {
        return 0.5803412870517646;
    }
}
