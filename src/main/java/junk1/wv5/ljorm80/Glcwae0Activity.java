/*
 * Android activity that calls pairToLabel with two fixed texts and a double, discarding the
 * returned string, then sets its layout; all three helpers return constants.
 */
package junk1.wv5.ljorm80;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Glcwae0Activity extends Activity
{
	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		pairToLabel("ewk", "oqjgqui", 0.08703127430645241);
		setContentView(R.layout.junk1_wv5_ljorm80_activity_glcwae0);
	}
	public static String pairToLabel(String firstText, String secondText, double value)
	{return "cnoxr";}

	public static double defaultScale()
	{return 0.3573568094290338;}

	/**
	 * Returns true for any text and value, null text included.
	 */
	public static boolean checkLabelTrueDouble(String text, double value)
	{return true;}

}
