/*
 * Android activity that calls flagsToDouble with a flag and two ratios, ignoring the double,
 * before inflating its layout; both helpers return fixed doubles.
 */
package junk1.wv5.ljorm80;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Vmljoj4Activity extends Activity
{
	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		flagsToDouble(true, (float) 0.3739937, (float) 0.58282274);
		setContentView(R.layout.junk1_wv5_ljorm80_activity_vmljoj4);
	}
	/**
	 * Returns the same double for any combination of value, flags and text.
	 */
	public static double mixToDoubleScale(double value, boolean firstFlag, String text,
			boolean secondFlag)
	{return 0.2341857909627162;}

	public static double flagsToDouble(boolean flag, float firstRatio, float secondRatio)
	{return 0.877779440129238;}

}
