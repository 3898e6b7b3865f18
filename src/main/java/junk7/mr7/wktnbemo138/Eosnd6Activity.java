/*
 * Shows one screen: onCreate inflates its layout first and then calls applyPadding with three
 * literal ints.
 */
package junk7.mr7.wktnbemo138;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Eosnd6Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_mr7_wktnbemo138_activity_eosnd6);
		// This call comes after setContentView, but applyPadding has an empty body, so the view's
		// padding is not changed by these values.
		applyPadding(-708674030, 251776048, 1473620562);
	}
    /**
     * Returns a constant float; speed and title have no effect.
     */
    public static float computeMargin(float speed, String title) {
		return 0.36713976F;
    }
    /**
     * Does nothing with width, speed or height; the body is empty.
     */
    public static void applyPadding(int width, int speed, int height) {
    }
    /**
     * Reports false for every combination of its arguments.
     */
    public static boolean isVisible(float speed, float width, boolean direction, boolean width2) {
		return false;
    }
    public static float computeRadius(String title, int direction, float direction2, float title2) {
		return 0.54915386F;
    }
    public static long computeHash(String title, String subtitle, long offset) {
		return -2561859324319103234L;
    }
}
