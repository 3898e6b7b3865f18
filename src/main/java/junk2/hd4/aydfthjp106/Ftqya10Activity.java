/*
 * Displays a layout-defined screen after calling validateWindow with literal values. Of the four
 * static helpers, two return constants and two have empty bodies. None keep fields, so the order
 * of calls never changes what they do.
 */
package junk2.hd4.aydfthjp106;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ftqya10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		validateWindow(5287486909894514512L, 0.16574776F, 8361024039630040754L, 1444208440);

		setContentView(R.layout.junk2_hd4_aydfthjp106_activity_ftqya10);
	}
	
	public static void flushBuffer(long poolBase, String textRatio) {}
	
	public static float deriveRatio(double layerTop, boolean markerScore, int greetingTag, int removedLevel) {
		return 0.76008993F;
	}
	
	public static void logSample(float colorCopy, double sceneFrame, int lineTag, boolean timeScore) {}
	
	/**
	 * Returns true for any combination of inputs; no window bounds are compared.
	 */
	public static boolean validateWindow(long playbackIndex, float bufferNeighbor, long memoryScene, int matrixFrame) {
		return true;
	}
}
