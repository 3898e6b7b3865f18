/*
 * Inflates its layout and then calls computeScore, whose fixed result is discarded. drawFrame and
 * showBanner have empty bodies, so calling them draws or shows nothing.
 */
package junk3.feqv2.gapbwpk93;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Omfcvwmau5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_feqv2_gapbwpk93_activity_omfcvwmau5);
        // Running this after setContentView makes no difference, since computeScore reads no views
        // or state.
        computeScore (942955418752093166L, true, true, false);
	}

	public static void drawFrame(float scale, double angle, float alpha, boolean visible) {
	}
	public static void showBanner(String text, float x, float y) {
	}
	public static double computeScore(long seed, boolean strict, boolean bonus, boolean penalty) {
		return 0.8803476473980937;
	}
}
