/*
 * Android activity whose onCreate only restores state and sets its layout; it does not call its
 * four static helpers, each of which returns a constant regardless of its arguments.
 */
package junk1.wj1.etaomfkcrfaa20;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Auvyncw4Activity extends Activity
{
	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_wj1_etaomfkcrfaa20_activity_auvyncw4);
	}
	public static double mixToScaledDouble(double value, boolean flag, float ratio, long number)
	{return 0.1799992572512228;}

	public static int flagDoubleToInt(boolean flag, double value)
	{return 563395472;}

	/**
	 * Returns the same long for any ratio, including NaN.
	 */
	public static long floatToLong(float ratio)
	{return -9024373493977632517L;}

	/**
	 * Returns false whether the flag is true or false.
	 */
	public static boolean flagToFalse(boolean flag)
	{return false;}

}
