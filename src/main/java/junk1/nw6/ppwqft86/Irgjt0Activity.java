/*
 * Sets up one screen: onCreate calls applyGain with literal values, discards the float, then
 * inflates the layout.
 */
package junk1.nw6.ppwqft86;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Irgjt0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyGain(0.12625301F, false, 0.63886744F);
		setContentView(R.layout.junk1_nw6_ppwqft86_activity_irgjt0);
	}

    /**
     * The enabled flag has no effect; enabled and disabled calls return the same float.
     */
    public static float applyGain(float level, boolean enabled, float factor) {
        return 0.18805104F;
    }

    public static String labelTrack() {
        return "pbcuqskoks";
    }
}
