/*
 * Android activity whose onCreate only restores state and sets its layout; it does not call its
 * three static helpers, which return a fixed string or double for any input.
 */
package junk1.wv5.ljorm80;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ktqveaq3Activity extends Activity
{
	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_wv5_ljorm80_activity_ktqveaq3);
	}
	public static String mixToTag(float ratio, long number, boolean flag)
	{return "hnvytnu";}

	public static double intLabelToDouble(int index, String text)
	{return 0.9042036522279532;}

	public static String scaleToTag(double value, long number, String text)
	{return "iubfpre";}

}
