/*
 * Android activity that only restores state and sets its layout; onCreate calls none of its static
 * helpers, which return a fixed int or string, or do nothing, whatever the arguments.
 */
package junk1.vpou3.bmhalrq95;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Keiwy1Activity extends Activity
{
	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_vpou3_bmhalrq95_activity_keiwy1);
	}
	public static int pairToInt(String firstText, double value, String secondText, long number)
	{return -179539332;}

	public static int tripleToInt(long number, boolean flag, String text)
	{return -404561718;}

	public static String scaleToText(float ratio, double value)
	{return "nnphwgyuuh";}

	public static String defaultText()
	{return "gwdfcsdkk";}

	/**
	 * Has an empty body, so calling it changes no state.
	 */
	public static void recordValues(double firstValue, long number, double secondValue) {}
}
