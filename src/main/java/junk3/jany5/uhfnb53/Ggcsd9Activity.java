/*
 * On creation, calls averageBitrate with three ints and a flag, discards the result and then
 * inflates the layout. averageBitrate, durationOf and renderTitle return constants whatever they
 * receive. seekTo and setPlaybackRate have empty bodies and have no effect.
 */
package junk3.jany5.uhfnb53;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ggcsd9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        averageBitrate (310265976, -884689948, -910338102, true);

		setContentView(R.layout.junk3_jany5_uhfnb53_activity_ggcsd9);
	}

	public static String renderTitle(String text, long stamp, int style) {
		return "vxssvf";
	}

	public static long durationOf(double seconds) {
		return 3209834173417651600L;
	}
	public static void seekTo(int position) {
	}
	public static void setPlaybackRate(float rate, long stamp) {
	}

	public static double averageBitrate(int first, int second, int third, boolean strict) {
		return 0.5101829196555904;
	}
}
