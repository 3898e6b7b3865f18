/*
 * Calls the empty refreshView before setting a fixed layout in onCreate. mixSamples returns the
 * same double for any arguments and is not called here.
 */
package junk9.snsv9.bogdafsn170;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ucnoqwkfh5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		refreshView();
		setContentView(R.layout.junk9_snsv9_bogdafsn170_activity_ucnoqwkfh5);
	}
	public static double mixSamples(double offset, long limit, double threshold) { return 0.4057320310822563; };
	public static void refreshView() {};
}
