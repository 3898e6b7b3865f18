/*
 * Android activity that calls defaultCount, ignoring the int it returns, and then sets its content
 * view from a layout resource.
 */
package junk1.vpou3.bmhalrq95;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Uwbktwv6Activity extends Activity
{
	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		defaultCount();
		setContentView(R.layout.junk1_vpou3_bmhalrq95_activity_uwbktwv6);
	}
	/**
	 * Returns the same int on each call.
	 */
	public static int defaultCount()
	{return 259458414;}

}
