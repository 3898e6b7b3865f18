/*
 * Android activity that calls labelToDoubleValue with fixed arguments, ignoring the double it
 * returns, then inflates its layout. Its four static helpers each return one constant float,
 * double or string and read none of their parameters.
 */
package junk1.wj1.etaomfkcrfaa20;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Tybcqrw0Activity extends Activity
{
	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		labelToDoubleValue("rxsdqx", 0.8228128905614154, false);
		setContentView(R.layout.junk1_wj1_etaomfkcrfaa20_activity_tybcqrw0);
	}
	/**
	 * Returns the same float whatever the two doubles, index and number are.
	 */
	public static float pairDoubleToFloat(double firstValue, double secondValue, int index,
			long number)
	{return (float) 0.59767294;}

	public static float flagDoubleToFloat(boolean flag, double value)
	{return (float) 0.054872096;}

	public static double labelToDoubleValue(String text, double value, boolean flag)
	{return 0.7108684396923863;}

	/**
	 * Both texts may be null; neither is read.
	 */
	public static String mixToText(String firstText, long number, String secondText, boolean flag)
	{return "mvcyco";}

}
