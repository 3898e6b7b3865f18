/*
 * Android activity that calls flagDoubleToLong in onCreate and discards the value before setting
 * the layout. Each of its five static helpers returns one fixed constant and reads none of its
 * parameters, so results do not vary with input.
 */
package junk1.vpou3.bmhalrq95;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Lejjspaon9Activity extends Activity
{
	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		flagDoubleToLong(false, 0.8198208691502862);
		setContentView(R.layout.junk1_vpou3_bmhalrq95_activity_lejjspaon9);
	}
	public static float doubleToFloat(double value)
	{return (float) 0.10177559;}

	public static int textsToInt(int index, String firstText, String secondText, boolean flag)
	{return -1696481640;}

	public static int flagLongToInt(boolean flag, long number)
	{return -62759020;}

	public static long mixToLong(String text, float ratio, double value)
	{return 6202441010710850989L;}

	/**
	 * Returns the same negative long for any flag and value.
	 */
	public static long flagDoubleToLong(boolean flag, double value)
	{return -851454924050924151L;}

}
