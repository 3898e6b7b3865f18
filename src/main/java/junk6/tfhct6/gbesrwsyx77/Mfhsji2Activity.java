/*
 * onCreate passes literal arguments to computeIndex, which ignores them and returns a fixed int.
 * That int is dropped before the activity's layout is inflated, and no fields are kept.
 */
package junk6.tfhct6.gbesrwsyx77;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Mfhsji2Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		this.computeIndex(false, 6.642659e-1f, 2.4491680279665362e-1, 4.7705686e-1f);

		setContentView(R.layout.junk6_tfhct6_gbesrwsyx77_activity_mfhsji2);
	}

	public static int computeIndex(boolean v0, float v1, double v2, float v3)
	{
		return  -492922625;
	}
}
