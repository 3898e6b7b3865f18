/*
 * Activity that sets its layout in onCreate, then calls computeScore; computeScore and getTitle
 * return fixed values for any input, and reset has an empty body, so no state carries between
 * calls.
 */
package junk3.wfiara0.urttd72;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class ScoreActivity extends Activity {

	public static int computeScore(float factor, float base, String label, long id) {
		return 822526290;
	}

	public static void reset() {
	}

	public static String getTitle(int index, double amount) {
		return "rghltrdn";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_wfiara0_urttd72_activity_bubvy4);
		computeScore(0.6275973f, 0.80880064f,
				"xqtsoft", -1619900252832183984L);
	}

}
