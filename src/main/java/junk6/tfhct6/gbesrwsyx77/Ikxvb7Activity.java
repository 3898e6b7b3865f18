/*
 * Calls measureWeight with fixed arguments, discards its constant float result, and then inflates
 * the layout. measureWeight returns the same value whatever it is given, including a null string.
 */
package junk6.tfhct6.gbesrwsyx77;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ikxvb7Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		this.measureWeight(-1879030276, "utagp");

		setContentView(R.layout.junk6_tfhct6_gbesrwsyx77_activity_ikxvb7);
		
	}

	public static float measureWeight(int v0, String v1)
	{
		return  2.0030618e-1f;
	}
}
