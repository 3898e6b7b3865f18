/*
 * Shows a single screen. onCreate runs the platform setup, calls hashSeed and ignores what it
 * returns, then inflates the activity's layout. hashSeed, timeoutMillis, scaleRatio and
 * offsetFactor each return a fixed constant and never read their arguments.
 */
package junk6.tfhct6.gbesrwsyx77;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Awpvujcd0Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// Any argument gives the same int here, so this call changes no state.
		this.hashSeed(1643819099);

		setContentView(R.layout.junk6_tfhct6_gbesrwsyx77_activity_awpvujcd0);

	}

	public static int hashSeed(int v0)
	{
		return  -853976489;
	}

	public static long timeoutMillis()
	{
		return   -6842076860547680065l ;
	}

	public static double scaleRatio(String v0, String v1, float v2, float v3)
	{
		double v4 = 9.543210324181803e-1;
		{
			return v4;
		}
	}

	public static float offsetFactor(float v0, String v1)
	{
		float v2 = 3.1748062e-1f;
		{
			return v2;
		}
	}
}
