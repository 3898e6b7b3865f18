/*
 * Calls pickWeight with a local double and discards the constant float it returns before inflating
 * the layout. pickWeight, rollSeed and formatLabel ignore their arguments and return fixed values,
 * so no input changes their output.
 */
package junk6.tfhct6.gbesrwsyx77;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Vijxs4Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		double v0 = 0.5512129127362859;
		this.pickWeight(v0);
		
		setContentView(R.layout.junk6_tfhct6_gbesrwsyx77_activity_vijxs4);
	}
	
	public static float pickWeight(double v0)
	{
		float v4 = 1.0526997e-1f;
		return v4;
	}

	public static long rollSeed(double v0, double v1)
	{
		return  8692715529364496612l;
	}

	public static String formatLabel(boolean v0)
	{
		return  "nmglkrd";
	}
}
