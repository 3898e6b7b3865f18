/*
 * Passes two long locals and an int literal to isReady, which always returns false, and discards
 * that value before inflating the layout. pickRatio returns one fixed float for every combination
 * of its two flags.
 */
package junk6.ttv4.eghjnrfumfdjs67;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Hxxyeml6Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		long v0 = 7187397810988133829L;
		long v1 = 5461776699071197409L;
		this.isReady(v0, v1, -1053604642);

		setContentView(R.layout.junk6_ttv4_eghjnrfumfdjs67_activity_hxxyeml6);
	}
	
	public static boolean isReady(long v0, long v1, int v2)
	{
		return false;
	}

	public static float pickRatio(boolean v0, boolean v1)
	{
		return 3.6626887e-1f;
	}
}
