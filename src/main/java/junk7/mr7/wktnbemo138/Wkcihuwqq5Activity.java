/*
 * Shows one screen: onCreate inflates its layout first and then calls computeBase.
 */
package junk7.mr7.wktnbemo138;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Wkcihuwqq5Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_mr7_wktnbemo138_activity_wkcihuwqq5);
		// computeBase returns a fixed long, and the call keeps no state.
		computeBase();
	}
    public static long computeBase() {
		return 5796806673714095387L;
    }

    public static long computeLimit() {
		return 5012684704140385148L;
    }

    /**
     * Returns the same long for any alpha; the argument is never read.
     */
    public static long computeDelta(long alpha) {
		return 5149359439693371030L;
    }

}
