/*
 * Android activity that calls intToFlag and ignores its boolean before setting the layout; both
 * static helpers return constant booleans.
 */
package junk1.vpou3.bmhalrq95;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Oqjkgvkc7Activity extends Activity
{
	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		intToFlag(1799907588);
		setContentView(R.layout.junk1_vpou3_bmhalrq95_activity_oqjkgvkc7);
	}
	/**
	 * Returns false for every index, negative or zero included.
	 */
	public static boolean intToFlag(int index)
	{return false;}

	public static boolean checkMixedFlag(String text, float ratio, double value)
	{return true;}

}
