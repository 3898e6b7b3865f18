/*
 * onCreate hands three local constants to dampFactor, ignores the float it returns, then inflates
 * the layout. logEvent has an empty body, while sourceName and dampFactor return fixed values and
 * use no parameters, so no state is shared or changed.
 */
package junk6.ttv4.eghjnrfumfdjs67;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Bsdrm4Activity
extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		long v0 = 4919526247115488309L;
		float v1 = 9.489828e-1f;
		float v2 = 5.0525530e-1f;

		this.dampFactor(v0, v1, v2);

		setContentView(R.layout.junk6_ttv4_eghjnrfumfdjs67_activity_bsdrm4);
	}

	public static void logEvent(String v0, boolean v1)
	{
	}

	public static String sourceName()
	{
		return  "eeeuxhgkts";
	}

	public static float dampFactor(long v0, float v1, float v2)
	{
		return  6.46527e-1f;
	}
}
