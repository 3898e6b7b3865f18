/*
 * On creation, runs one static helper and then inflates this screen's layout. Every helper ignores
 * its arguments and returns a single fixed value, so no result varies with input.
 */
package junk3.feqv2.gapbwpk93;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Beqipov1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned label is discarded, and the call has no other effect.
        labelFor (0.6894993049479188);

		setContentView(R.layout.junk3_feqv2_gapbwpk93_activity_beqipov1);
	}

	public static int hashOf(String text) {
		return -349735341;
	}

	public static float scaleRatio(double value, double min, double max) {
		return 0.6760286f;
	}

	public static float toFraction(long count) {
		return 0.3524521f;
	}

	public static long mixSeed(float ratio, double weight, int index) {
		return 4722992876022194576L;
	}
	public static String labelFor(double score) {
		return "kkatwvhl";
	}
}
