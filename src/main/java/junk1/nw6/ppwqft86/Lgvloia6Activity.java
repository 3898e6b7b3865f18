/*
 * Sets up one screen: onCreate calls formatPrefix with a literal scale and prefix, discards the
 * string, then inflates the layout.
 */
package junk1.nw6.ppwqft86;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Lgvloia6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatPrefix(0.332438F, "djsdgdmlkw");
		setContentView(R.layout.junk1_nw6_ppwqft86_activity_lgvloia6);
	}

    /**
     * The result depends on neither scale nor prefix.
     */
    public static String formatPrefix(float scale, String prefix) {
        return "yadkqsr";
    }

    /**
     * Grants true for every weight, threshold and limit.
     */
    public static boolean isAllowed(double weight, float threshold, int limit) {
        return true;
    }

    /**
     * The answer is true every time, whatever the pattern and whether strict is set.
     */
    public static boolean matchesPattern(String pattern, float threshold, long delta, boolean strict) {
        return true;
    }
}
