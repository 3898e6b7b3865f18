/*
 * Sets up one screen: onCreate passes literal progress, id, alpha and offset values to
 * updateProgress and then inflates the layout.
 */
package junk1.nw6.ppwqft86;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Whent1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateProgress(0.28096516134312943, -2036088224647346327L, 0.2797523903712974, -7936691172672837328L);
		setContentView(R.layout.junk1_nw6_ppwqft86_activity_whent1);
	}

    /**
     * Empty body: no progress state is kept or changed by any call.
     */
    public static void updateProgress(double progress, long id, double alpha, long offset) {
    }
}
