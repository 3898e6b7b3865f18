package junk1.tr4.omujllgttrv45;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Hrpstm5Activity extends Activity {

	static public boolean isReady (double						param0,
			int						param1)	{	return	true;	}
	/**
	 * Returns the same negative int for every argument, so its result does not depend on param0.
	 */
	static public int clampIndex (final int						param0)	{	return	-144458137;	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady(0.866031300643513, -476764336);
		setContentView(R.layout.junk1_tr4_omujllgttrv45_activity_hrpstm5);
	}
		static public int pickBucket (long						param0,
			int						param1,
			long						param2)	{	return	1325052455;	}
		static public float blendWeight (final String						param0,
			final float						param1,
			final double						param2)	{	return	0.6222734F;	}
	/**
	 * Returns the same double whatever the String (null included) or the numeric arguments.
	 */
	static public double estimateCost (String						param0,
			double						param1,
			final int						param2)	{	return	0.22958075306667447;	}

}
