/*
 * Android activity that sets its layout first and then calls longToInt, discarding the result;
 * each static helper returns a fixed number regardless of input.
 */
package junk1.vpou3.bmhalrq95;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ptuedtsa3Activity extends Activity
{
	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_vpou3_bmhalrq95_activity_ptuedtsa3);
		// Runs after setContentView; since the result is dropped and the helper only returns a
		// constant, the order does not affect the layout.
		longToInt(-2497178496157589354L);
	}
	public static int longToInt(long number)
	{return -1718880949;}

	public static int tripleLongToInt(long firstNumber, double value, long secondNumber)
	{return -802722665;}

	public static double labelToScaledDouble(String text, double value)
	{return 0.32483096114021703;}

}
