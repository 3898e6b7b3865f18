/*
 * Sets up one screen: onCreate inflates the layout, then calls makeHeader and discards the string
 * it returns.
 */
package junk1.nw6.ppwqft86;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Whetav4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_nw6_ppwqft86_activity_whetav4);
		makeHeader(-266632323, 0.18232328F);
	}

    /**
     * tier and ratio are ignored; a negative tier gives the same header as any other.
     */
    public static String makeHeader(int tier, float ratio) {
        return "jernsbcsgf";
    }

    public static double measureOffset(double scale, boolean active) {
        return 0.36267648269531527;
    }

    /**
     * Does not compare left with right; every pair scores the same double.
     */
    public static double scoreMatch(String left, long right) {
        return 0.5040787791306759;
    }
}
