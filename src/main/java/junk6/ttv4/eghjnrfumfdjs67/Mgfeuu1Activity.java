/*
 * onCreate passes a literal string and float to prefixFor, ignores the fixed string it returns,
 * and inflates the layout. weightFor returns a constant double regardless of its int and string
 * arguments.
 */
package junk6.ttv4.eghjnrfumfdjs67;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Mgfeuu1Activity
extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		this.prefixFor("fqfaaknnj", 7.32289e-1f);

		setContentView(R.layout.junk6_ttv4_eghjnrfumfdjs67_activity_mgfeuu1);
	}

	public static String prefixFor(String v0, float v1)
	{
		return "bfil";
	}

	public static double weightFor(int v0, String v1)
	{
		return 2.3741617442395846e-1;
	}
}
