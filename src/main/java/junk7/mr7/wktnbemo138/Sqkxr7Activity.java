/*
 * Shows one screen: onCreate calls computeScore with literal values, then inflates its layout.
 */
package junk7.mr7.wktnbemo138;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Sqkxr7Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScore(0.43931688811994285, 209238926);
		setContentView(R.layout.junk7_mr7_wktnbemo138_activity_sqkxr7);
	}
    /**
     * Empty body; none of the hint arguments is kept.
     */
    public static void applyHint(long duration, float alpha, float pressure, String width) {
    }
    public static String buildSummary(long duration, int flags, double index) {
		return "gjr";
    }
    /**
     * Yields a fixed int; a null token is never dereferenced.
     */
    public static int computeIndex(String token, long duration) {
		return 1709250070;
    }
    public static String buildDescription(long duration, int duration2) {
		return "yaxcgbw";
    }
    /**
     * Returns a constant, so the pressure and is values passed from onCreate do not alter the
     * result.
     */
    public static double computeScore(double pressure, int is) {
		return 0.7318640963495864;
    }
}
