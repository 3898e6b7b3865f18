/*
 * Activity screen whose onCreate restores the base state, inflates one layout and then calls
 * measureDistance; each static helper returns a fixed constant and reads none of its arguments, so
 * no state is shared between them.
 */
package junk3.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class DistanceActivity extends Activity {

	public static double getHint(String name) {
		return 0.23313855111874426;
	}

	public static boolean isVisible(float factor, double limit) {
		return false;
	}

	public static double measureDistance(int width, int height, int
			offset, String label) {
		return 0.9492216042034715;
	}

	public static int countItems(double limit, String flag, float index) {
		return 147886727;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_yh4_krjuge60_activity_jmxgtme2);
		measureDistance(505527352, -1108821270, -167905230, "xopap");
	}

}
