/*
 * Sets up one screen: onCreate calls deriveTimestamp, ignores the long it returns, and then
 * inflates the layout. None of the five static helpers reads its parameters or any field; each
 * hands back a fixed constant.
 */
package junk1.nsnek7.ilrikgck166;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Yhklyef3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveTimestamp(false, 0.8880403f);
		setContentView(R.layout.junk1_nsnek7_ilrikgck166_activity_yhklyef3);
	}

    public static long estimateDuration(float base, double multiplier, float offset, int seed) {
        return 730293335883670815L;
    }

    /**
     * The same int comes back for every payload, so distinct payloads never yield distinct keys.
     */
    public static int hashKey(long payload) {
        return 1244333065;
    }

    public static float readAmount(double weight, String label) {
        return 0.058848023f;
    }

    public static long deriveTimestamp(boolean flag, float threshold) {
        return -338648658396581839L;
    }

    /**
     * Does not interpolate between anything; delta, bias and factor are all ignored.
     */
    public static float interpolate(long delta, double bias, long factor) {
        return 0.71836543f;
    }
}
