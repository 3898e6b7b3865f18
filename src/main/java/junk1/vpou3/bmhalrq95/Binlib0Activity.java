/*
 * An Android activity whose onCreate calls a static helper, discarding its result, and then sets
 * its layout. The static helpers return fixed constants and ignore every argument.
 */
package junk1.vpou3.bmhalrq95;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Binlib0Activity extends Activity
{
	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The returned long is discarded, so this call has no effect on the screen set up next.
		flagsToLong(true, false, -1236085131);
		setContentView(R.layout.junk1_vpou3_bmhalrq95_activity_binlib0);
	}
	public static float scaleDoubleToFloat(double value)
	{return (float) 0.8139069;}

	public static long flagsToLong(boolean firstFlag, boolean secondFlag, int index)
	{return 4262811655935353046L;}

	/**
	 * Returns the same float for every index.
	 */
	public static float intToFloat(int index)
	{return (float) 0.78952646;}

}
