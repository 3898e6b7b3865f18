/*
 * Calls loadFactor, drops its constant result, and inflates the layout. slotCount, rateFor, tagFor
 * and codeFor each return one fixed value and never read their parameters. Any argument, null
 * strings included, gives the same result, and no fields are involved.
 */
package junk6.ttv4.eghjnrfumfdjs67;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Jwkgh3Activity
extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		this.loadFactor();

		setContentView(R.layout.junk6_ttv4_eghjnrfumfdjs67_activity_jwkgh3);
	}

	public static float loadFactor()
	{
		return 6.131772e-1f;
	}

	public static int slotCount(String v0, long v1)
	{
		return 1854389965;
	}

	public static double rateFor(boolean v0, double v1, String v2, float v3)
	{
		double v4 = 2.0383160214051765e-1;
		return v4;
	}

	public static String tagFor(double v0, int v1)
	{
		return  "neqgfv";
	}

	public static String codeFor(boolean v0)
	{
		return  "rukmxl";
	}
}
