/*
 * Shows one layout on creation after calling an empty layout helper. The only other helper returns
 * a fixed float.
 */
package junk5.ei6.srwbgeamoxmjn58;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Qianw5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyLayout(111341983, 0.34523916150522216, 0.9604383F);
		setContentView(R.layout.junk5_ei6_srwbgeamoxmjn58_activity_qianw5);
	}

	public static float getWidth(final boolean innerAdDatas) {
		return 0.7651613F;
	}

	/**
	 * Does not touch any view, so calling it before setContentView does no harm.
	 */
	public static void applyLayout(final int outerwidth, double incheckpointinterval, float fb) {
	}
}
