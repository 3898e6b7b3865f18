/*
 * Sets up one screen: onCreate calls compareValues with two literal strings, discards the int it
 * returns, and then inflates the layout. The three static helpers each ignore their parameters and
 * return a fixed value, so no call's result depends on what is passed in.
 */
package junk1.nsnek7.ilrikgck166;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Eupnpk8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compareValues("vsvd", "xicgf");
		setContentView(R.layout.junk1_nsnek7_ilrikgck166_activity_eupnpk8);
	}

    public static String describeItem(int item, String label, double amount) {
        return "jemxbmyyao";
    }

    public static int countItems(double amount, int item, long start, long end) {
        return -165382463;
    }

    public static int compareValues(String left, String right) {
        return 574507760;
    }
}
