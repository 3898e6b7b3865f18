/*
 * Android activity that calls mixToFloatValue with fixed arguments, dropping the float it returns,
 * and then sets its layout; all three static helpers return constants.
 */
package junk1.wv5.ljorm80;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Sahbov10Activity extends Activity
{
	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Only the argument types matter here; the returned float does not depend on these values
		// and is not stored.
		mixToFloatValue(-6788859777849039593L, true, (float) 0.109197795,
				0.1582182276052122);
		setContentView(R.layout.junk1_wv5_ljorm80_activity_sahbov10);
	}
	/**
	 * Returns the same long for any text, null included.
	 */
	public static long labelToLongValue(String text)
	{return 5065488571220641165L;}

	public static String mixToCaption(long number, int index, double value, String text)
	{return "obkbnpifvr";}

	public static float mixToFloatValue(long number, boolean flag, float ratio,
			double value)
	{return (float) 0.784538;}

}
