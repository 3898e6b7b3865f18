/*
 * onCreate calls baseTime, drops the long it returns, and inflates the layout. tagValue, baseTime,
 * describeMode and blendAmount each return a constant that does not depend on their arguments. The
 * class keeps no fields, so repeated calls give identical results.
 */
package junk6.tfhct6.gbesrwsyx77;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Qdluo8Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		this.baseTime();

		setContentView(R.layout.junk6_tfhct6_gbesrwsyx77_activity_qdluo8);
	
	}

	public static long tagValue(boolean v0, String v1)
	{
		return   7911822912012902333l;
	}

	public static long baseTime()
	{
		long v0 = -3712766297792322219l;

		return v0;
	}

	public static String describeMode(double v0, float v1)
	{
		return "jyknlrb";
	}

	public static float blendAmount(float v0, long v1, boolean v2)
	{
		float v8 = 1.3204366e-1f;
		return v8;
	}
}
