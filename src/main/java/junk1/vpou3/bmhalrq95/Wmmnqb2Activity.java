/*
 * Android activity that calls defaultIndex, discarding its value, before inflating its layout;
 * both static helpers return fixed ints.
 */
package junk1.vpou3.bmhalrq95;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Wmmnqb2Activity extends Activity
{
	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		defaultIndex();
		setContentView(R.layout.junk1_vpou3_bmhalrq95_activity_wmmnqb2);
	}
	/**
	 * The text argument may be null because it is never read.
	 */
	public static int mixToCount(int index, long number, String text)
	{return 1169269531;}

	public static int defaultIndex()
	{return -1248112627;}

}
