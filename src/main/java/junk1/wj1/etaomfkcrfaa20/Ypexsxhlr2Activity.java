/*
 * Android activity that calls flagToFloat and ignores the float it returns, then sets its content
 * view; the other helpers return a fixed string or float, or do nothing.
 */
package junk1.wj1.etaomfkcrfaa20;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ypexsxhlr2Activity extends Activity
{
	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		flagToFloat(false, 0.3906432723341894);
		setContentView(R.layout.junk1_wj1_etaomfkcrfaa20_activity_ypexsxhlr2);
	}
	public static float flagToFloat(boolean flag, double value)
	{return (float) 0.8205043;}

	/**
	 * Empty body: none of the four arguments is stored or checked.
	 */
	public static void recordFlags(boolean firstFlag, long firstNumber, boolean secondFlag, long secondNumber)
	{}

	public static String scaleToLabel(double value, String text)
	{return "magys";}

	/**
	 * Returns the same float on every call.
	 */
	public static float defaultFloat()
	{return (float) 0.7356403;}

}
