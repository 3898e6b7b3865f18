/*
 * Shows one screen: onCreate calls computeRate with a literal speed and alpha, then inflates its
 * layout.
 */
package junk7.mr7.wktnbemo138;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Rfnfcndit3Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The rate returned here is not stored, so it has no bearing on the screen.
		computeRate(0.9096908211687394, -744863891);
		setContentView(R.layout.junk7_mr7_wktnbemo138_activity_rfnfcndit3);
	}
    /**
     * applyIndex and applyBounds have empty bodies, so calling them changes nothing.
     */
    public static void applyIndex(int offset) {
    }
    public static void applyBounds(boolean active, long height, long offset) {
    }
    public static long computeSeed(boolean active, boolean pressure, boolean direction, double alpha) {
		return 7999787115617506943L;
    }
    /**
     * Returns one constant for any speed and alpha, including NaN or negative input.
     */
    public static double computeRate(double speed, int alpha) {
		return 0.18025833708397532;
    }
}
