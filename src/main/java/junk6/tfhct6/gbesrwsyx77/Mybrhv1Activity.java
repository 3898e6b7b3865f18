/*
 * Inflates a single layout after calling scoreValue with two local constants and ignoring the
 * result. lookupId, countItems, scoreValue and readRatio each return one fixed value regardless of
 * input, and applyFilter has an empty body. None of them read or change shared state, so they can
 * be called in any order.
 */
package junk6.tfhct6.gbesrwsyx77;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Mybrhv1Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		float v0 = 9.490207e-1f;
		double v1 = 3.20536946972227e-1;
		this.scoreValue(v0, v1);

		setContentView(R.layout.junk6_tfhct6_gbesrwsyx77_activity_mybrhv1);
	}

	public static long lookupId(String v0, boolean v1, String v2)
	{
		return       3931044460682937764l ;
	}

	public static void applyFilter(int v0, String v1, double v2, long v3)
	{
	}

	public static int countItems(int v0)
	{
		return 440445758;
	}

	public static double scoreValue(float v0, double v1)
	{
		return  9.775183082348403e-1;
	}

	public static double readRatio()
	{
		double v2 = 6.540250937560410e-2;

		return v2;
	}
}
