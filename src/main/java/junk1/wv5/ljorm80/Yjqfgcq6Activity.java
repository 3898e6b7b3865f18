/*
 * Android activity that calls mixToFixedDouble and discards its result before setting the layout;
 * the four static helpers each return a fixed double, int or float independent of their
 * parameters.
 */
package junk1.wv5.ljorm80;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Yjqfgcq6Activity extends Activity
{
	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		mixToFixedDouble((float) 0.056271613, 0.749030497565273);
		setContentView(R.layout.junk1_wv5_ljorm80_activity_yjqfgcq6);
	}
	public static double mixToFixedDouble(float ratio, double value)
	{return 0.16166857961446068;}

	/**
	 * Returns the same negative int for any pair of ratios.
	 */
	public static int floatsToInt(float firstRatio, float secondRatio)
	{return -66568677;}

	public static double mixToRatioDouble(double value, int index, long number)
	{return 0.8741148574468559;}

	/**
	 * Text may be null, since it is not read.
	 */
	public static float labelToFloat(String text, double value)
	{return (float) 0.10793364;}

}
