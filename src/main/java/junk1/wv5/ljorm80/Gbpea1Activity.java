/*
 * Android activity that calls defaultNumber and drops the int before inflating its layout; the
 * other helpers return a fixed float or double, or have an empty body.
 */
package junk1.wv5.ljorm80;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Gbpea1Activity extends Activity
{
	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		defaultNumber();
		setContentView(R.layout.junk1_wv5_ljorm80_activity_gbpea1);
	}
	public static int defaultNumber()
	{return -1962853000;}

	public static float mixToRatio(int index, double value, boolean flag, float ratio)
	{return (float) 0.5085502;}

	/**
	 * Empty body, so the index, number and ratio are not kept.
	 */
	public static void recordNumbers(int index, long number, float ratio) {}
	/**
	 * Returns the same double for either flag and any index.
	 */
	public static double flagIntToDouble(boolean flag, int index)
	{return 0.826717433417787;}

}
