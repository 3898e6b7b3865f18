/*
 * Shows one screen: onCreate calls buildSignature, which takes no input, then inflates its layout.
 */
package junk7.neeg3.vmifhfmjv36;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Rcauamdbv4Activity extends Activity {

	public static int computeTotal() { return 82002697; }
	public static double computeDensity() { return 0.8974531093727149; }
	/**
	 * Returns true for any input; none of its four arguments is compared.
	 */
	public static boolean isInRange(double scale, long seed, double n, double n1) { return true; }
	public static String buildSignature() { return "phmvaovcd"; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned string is not stored, so the layout set next is all that shapes the screen.
		buildSignature();
		setContentView(R.layout.junk7_neeg3_vmifhfmjv36_activity_rcauamdbv4);
	}

}
