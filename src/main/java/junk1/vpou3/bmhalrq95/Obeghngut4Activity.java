/*
 * Android activity that calls defaultLabel, dropping the returned string, and then inflates its
 * layout; the other helpers return a fixed double or have an empty body.
 */
package junk1.vpou3.bmhalrq95;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Obeghngut4Activity extends Activity
{
	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		defaultLabel();
		setContentView(R.layout.junk1_vpou3_bmhalrq95_activity_obeghngut4);
	}
	public static double mixToDouble(long number, double value, String text, float ratio)
	{return 0.8523640484478733;}

	public static String defaultLabel()
	{return "gygpl";}

	/**
	 * Empty body: the value passed is not stored.
	 */
	public static void recordDouble(double value) {}
}
