/*
 * Android activity that sets its layout and afterwards calls doubleToFloatValue, discarding the
 * result; its three static helpers return fixed values whatever they are given.
 */
package junk1.wv5.ljorm80;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Apwomhjg9Activity extends Activity
{
	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_wv5_ljorm80_activity_apwomhjg9);
		doubleToFloatValue(0.8035150712350214);
	}
	/**
	 * Returns true for any ratios, flag and text, null text included.
	 */
	public static boolean mixToFlag(float firstRatio, boolean flag, String text,
			float secondRatio)
	{return true;}

	public static float doubleToFloatValue(double value)
	{return (float) 0.21446723;}

	public static double mixToDoubleValue(String text, long number, float ratio)
	{return 0.5006768107030606;}

}
