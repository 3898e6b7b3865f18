/*
 * Android activity that calls flagLongToFloat in onCreate and ignores its result before inflating
 * its layout; each of its three static helpers returns a fixed value regardless of its arguments.
 */
package junk1.vpou3.bmhalrq95;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Butwvaaqd8Activity extends Activity
{
	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		flagLongToFloat(true, -7405346404645045969L);
		setContentView(R.layout.junk1_vpou3_bmhalrq95_activity_butwvaaqd8);
	}
	/**
	 * A null text is accepted, since the parameter is never read.
	 */
	public static double labelToDouble(String text, double value)
	{return 0.5890734752327387;}

	public static boolean mixToBoolean(float ratio, int index, double value)
	{return false;}

	public static float flagLongToFloat(boolean flag, long number)
	{return (float) 0.22988886;}

}
