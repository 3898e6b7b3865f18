/*
 * Android activity that calls defaultRatio, discarding the float, then sets its layout; the other
 * helpers return fixed values, or in the case of recordFlagLong, do nothing.
 */
package junk1.wv5.ljorm80;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Mcpeccruv2Activity extends Activity
{
	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		defaultRatio();
		setContentView(R.layout.junk1_wv5_ljorm80_activity_mcpeccruv2);
	}
	public static void recordFlagLong(boolean flag, long number) {}
	public static String defaultCode()
	{return "uxr";}

	public static float defaultRatio()
	{return (float) 0.8384879;}

	/**
	 * Returns the same long for any input number.
	 */
	public static long longToLongValue(long number)
	{return 6131964420639018027L;}

}
