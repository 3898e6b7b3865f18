/*
 * Android activity that calls checkLabelFlag, ignoring the result, then sets its content view from
 * a layout resource.
 */
package junk1.vpou3.bmhalrq95;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Fgvbr5Activity extends Activity
{
	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		checkLabelFlag("akdobxfmiq", true);
		setContentView(R.layout.junk1_vpou3_bmhalrq95_activity_fgvbr5);
	}
	/**
	 * Returns true for every text and flag, null included.
	 */
	public static boolean checkLabelFlag(String text, boolean flag)
	{return true;}

}
