/*
 * onCreate calls verifyToken with literal arguments, discards its result, and inflates the layout.
 * verifyToken always returns true and checkLimit always returns false. fetchLabel, priorityLevel
 * and sampleRate return fixed values. None of these methods read their parameters or touch any
 * fields, so null strings or extreme numbers give the same outcome.
 */
package junk6.ttv4.eghjnrfumfdjs67;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Pqiuptapu2Activity
extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		this.verifyToken("yhfilbunvx", 6.2350476e-1f, 4969118569653188743L, 1091029973851811726L);

		setContentView(R.layout.junk6_ttv4_eghjnrfumfdjs67_activity_pqiuptapu2);
	}
	
	public static boolean verifyToken(String v0, float v1, long v2, long v3)
	{
		return true;
	}

	public static String fetchLabel(float v0, String v1, long v2)
	{
		String v5 = "xtxc";

		return v5;
	}

	public static int priorityLevel(float v0, boolean v1)
	{
		return 1750708383;
	}

	public static boolean checkLimit(boolean v0, int v1, int v2)
	{
		return false;
	}

	public static double sampleRate(long v0, long v1)
	{
		double v2 = 2.311840069155857e-3;
		return v2;
	}
}
