/*
 * Android activity that passes a fixed flag, text and double to recordLabelScale, whose body is
 * empty, then inflates its layout; the other helpers return constants.
 */
package junk1.wv5.ljorm80;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Yxouun7Activity extends Activity
{
	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		recordLabelScale(true, "banvedquve", 0.025187987595775896);
		setContentView(R.layout.junk1_wv5_ljorm80_activity_yxouun7);
	}
	/**
	 * Returns false for every text, including null.
	 */
	public static boolean labelToFalse(String text)
	{return false;}

	public static void recordLabelScale(boolean flag, String text, double value)
	{}

	/**
	 * Returns the same long whatever number is passed.
	 */
	public static long longToLongResult(long number)
	{return -7245004432965810011L;}

	public static int intLabelToInt(int index, String text)
	{return 596919319;}

	/**
	 * Returns the same float for any value and flag.
	 */
	public static float scaleFlagToFloat(double value, boolean flag)
	{return (float) 0.10380566;}

}
