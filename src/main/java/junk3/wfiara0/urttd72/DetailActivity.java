/*
 * Activity that calls getDescription before inflating its layout in onCreate.
 */
package junk3.wfiara0.urttd72;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class DetailActivity extends Activity {

	/**
	 * Returns one fixed string whatever intensity, feature or score is passed; getSubtitle and
	 * computeWeight likewise return constants that do not depend on their arguments.
	 */
	public static String getDescription(double intensity, boolean feature,
			int score) {
		return "febmjnryh";
	}

	public static String getSubtitle(long value, float input) {
		return "cxkhtgmqx";
	}

	public static int computeWeight(long id, float score, float limit) {
		return 1125261984;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDescription(0.39501221199989434, false, 1729605260);
		setContentView(R.layout.junk3_wfiara0_urttd72_activity_wvgbxgfsx2);
	}

}
