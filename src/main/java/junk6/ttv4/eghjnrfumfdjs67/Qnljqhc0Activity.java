/*
 * Calls hasPending, which returns false every time, ignores that value, and then inflates the
 * activity's layout.
 */
package junk6.ttv4.eghjnrfumfdjs67;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Qnljqhc0Activity
extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		this.hasPending();

		setContentView(R.layout.junk6_ttv4_eghjnrfumfdjs67_activity_qnljqhc0);
	}

	public static boolean hasPending ()
	{
		return false;
	}
}
