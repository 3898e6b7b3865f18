/*
 * Android activity that sets its layout and then calls mixToScaledValue with fixed arguments,
 * ignoring the double; each static helper returns a constant.
 */
package junk1.wv5.ljorm80;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Bmgwpes5Activity extends Activity
{
	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_wv5_ljorm80_activity_bmgwpes5);
		mixToScaledValue((float) 0.15248597, 825775762, -1351692333, false);
	}
	/**
	 * Returns false for every combination of inputs.
	 */
	public static boolean mixToFalse(float ratio, double value, boolean flag)
	{return false;}

	public static double mixToScaledValue(float ratio, int firstIndex, int secondIndex, boolean flag)
	{return 0.20168156717395336;}

	/**
	 * Returns the same string for any value and ratio.
	 */
	public static String scaleToName(double value, float ratio)
	{return "bqatr";}

}
