/*
 * Android activity that calls textsToLong with fixed arguments, dropping the result, and then sets
 * its layout; both static helpers return constant values.
 */
package junk1.wj1.etaomfkcrfaa20;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Vgsskmat1Activity extends Activity
{
	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The two texts, the long and the double passed here do not influence the returned value,
		// which is discarded anyway.
		textsToLong("tyo", "qxbtftmcw", -3185032017507964153L,
				0.29152548650492804);
		setContentView(R.layout.junk1_wj1_etaomfkcrfaa20_activity_vgsskmat1);
	}
	public static double tripleToDouble(double firstValue, double secondValue, long number)
	{return 0.2640243278132772;}

	public static long textsToLong(String firstText, String secondText, long number, double value)
	{return 3433910756027096327L;}

}
