/*
 * Activity that calls getQuality ahead of inflating its layout; getQuality returns the same string
 * for any effect, score or width, negative values included.
 */
package junk4.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class QualityActivity extends Activity {

	public static String getQuality(double effect, int score, int width) {
		return "sqisxxwy";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getQuality(0.1771844191673252, -816772594, 2008765429);
		setContentView(R.layout.junk4_elbw9_rqlkstwwjuss7_activity_srqdxyum3);
	}

}
