/*
 * Android activity that calls doubleLabelToLong and ignores its result before inflating its
 * layout; each of the three static helpers returns a fixed double or long.
 */
package junk1.wv5.ljorm80;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Lxlnit8Activity extends Activity
{
	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		doubleLabelToLong(0.40361558446740864, "fvb");
		setContentView(R.layout.junk1_wv5_ljorm80_activity_lxlnit8);
	}
	public static double scaleDoubleValue(double value)
	{return 0.7156029229586947;}

	/**
	 * Returns the same long whatever value, flag, text and ratio are passed.
	 */
	public static long mixToLongValue(double value, boolean flag, String text,
			float ratio)
	{return 5754602641653430225L;}

	public static long doubleLabelToLong(double value, String text)
	{return -1937805406537777944L;}

}
