/*
 * Android activity that passes a fixed text and ratio to recordLabel, whose body is empty, then
 * inflates its layout; the other helpers return constants.
 */
package junk1.wj1.etaomfkcrfaa20;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Yqmsg5Activity extends Activity
{
	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		recordLabel("uxtb", (float) 0.068814576);
		setContentView(R.layout.junk1_wj1_etaomfkcrfaa20_activity_yqmsg5);
	}
	public static void recordLabel(String text, float ratio)
	{}

	public static int flagsToInt(int index, boolean firstFlag, boolean secondFlag)
	{return -1200721106;}

	/**
	 * Returns false on every call.
	 */
	public static boolean defaultFlag()
	{return false;}

}
