/*
 * Android activity that calls checkLabelTrue and discards its result before setting the layout;
 * each static helper returns a fixed string, boolean or float independent of its arguments.
 */
package junk1.wj1.etaomfkcrfaa20;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Uaxmnpon3Activity extends Activity
{
	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		checkLabelTrue("yvhodi", true, -1432261080);
		setContentView(R.layout.junk1_wj1_etaomfkcrfaa20_activity_uaxmnpon3);
	}
	public static String mixToLabel(double value, int index, float ratio, boolean flag)
	{return "tylhi";}

	/**
	 * Returns true for any text, flag and index.
	 */
	public static boolean checkLabelTrue(String text, boolean flag, int index)
	{return true;}

	public static boolean checkPairTrue(double firstValue, double secondValue, int index)
	{return true;}

	/**
	 * Returns the same float for every input.
	 */
	public static float intsToFloat(int firstIndex, float ratio, int secondIndex)
	{return (float) 0.7870367;}

}
