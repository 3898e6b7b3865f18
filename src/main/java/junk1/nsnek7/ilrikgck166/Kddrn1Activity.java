/*
 * Sets up one screen: onCreate inflates the layout, then calls checkRange with literal bounds and
 * drops the boolean. All three static helpers return fixed values regardless of their arguments.
 */
package junk1.nsnek7.ilrikgck166;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Kddrn1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_nsnek7_ilrikgck166_activity_kddrn1);
		// Here min is larger than max, but checkRange never compares them, so their order has no
		// effect on the result.
		checkRange(-182965812660057305L, -5213344721424249504L, 1129313571, 645895483);
	}

    public static boolean checkRange(long min, long max, int limit, int offset) {
        return false;
    }

    public static String loadTitle() {
        return "derfssjmbi";
    }

    public static String buildMessage(int code, double scale, boolean flag, double limit) {
        return "ohqymutejt";
    }
}
