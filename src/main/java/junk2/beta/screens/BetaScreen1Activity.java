/*
 * Displays one layout. onCreate calls applyOffsets, which returns at once, then sets the content
 * view; updateMetrics likewise returns at once, and computeRatio, fetchLimit and makeTitle each
 * return a constant without reading their arguments, so nothing is stored or shared between calls.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class BetaScreen1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyOffsets(0.7580118f, 0.59844774f, 0.5504222156211749d, -544824933);
		setContentView(R.layout.junk2_qwqxt3_bfbwgxreuvqdo97_activity_nyrvj1);
	}

	public static void updateMetrics(long token, int count, int hits, double delta){
		return ;
	}

	public static void applyOffsets(float bias, float scale, double weight, int threshold){
		return ;
	}

	public static float computeRatio(java.lang.String hint, double tolerance){
		return 0.55666864f;
	}

	public static double fetchLimit(double delta, java.lang.String key, int base){
		return 0.045682073353107144d;
	}

	public static java.lang.String makeTitle(boolean tag){
		return "toiev";
	}
}
