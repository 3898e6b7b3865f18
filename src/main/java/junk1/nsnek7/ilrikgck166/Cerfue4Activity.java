/*
 * Sets up one screen by running the base Activity setup and then inflating its layout.
 */
package junk1.nsnek7.ilrikgck166;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Cerfue4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_nsnek7_ilrikgck166_activity_cerfue4);
	}

    /**
     * Returns the same fixed string whatever index and tag are passed.
     */
    public static String formatLabel(int index, long tag) {
        return "qaovfgs";
    }
}
