/*
 * Inflates this activity's layout first, then passes three local constants to buildKey and drops
 * the returned string. buildKey and formatRate ignore their parameters and each return one fixed
 * string.
 */
package junk6.tfhct6.gbesrwsyx77;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Fkfrmgw6Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_tfhct6_gbesrwsyx77_activity_fkfrmgw6);

		int v0 = 451492943;
		double v1 = 0.47089924262899785;
		int v2 = 1252315685;

		// The result is not stored, so changing these locals has no visible effect.
		this.buildKey(v0, v1, v2);
	}

	public static String buildKey(int v0, double v1, int v2)
	{
		return "gvjvi";
	}

	public static String formatRate(double v0, double v1)
	{
		return "eteijenbqo";
	}
}
