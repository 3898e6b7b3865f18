/*
 * Sets up one screen: onCreate calls validateInput, discards its answer, then inflates the layout.
 */
package junk1.nsnek7.ilrikgck166;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ghvlwom6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		validateInput(true, 0.7120601f, true);
		setContentView(R.layout.junk1_nsnek7_ilrikgck166_activity_ghvlwom6);
	}

    /**
     * Reports false for every combination of flag, offset and active.
     */
    public static boolean validateInput(boolean flag, float offset, boolean active) {
        return false;
    }
}
