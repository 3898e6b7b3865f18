/*
 * Calls the empty warmUp method and then inflates the layout. trackUsage also has an empty body,
 * and isEnabled never reads its argument.
 */
package junk6.ttv4.eghjnrfumfdjs67;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Nqgjamdvt7Activity
extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		this.warmUp();

		setContentView(R.layout.junk6_ttv4_eghjnrfumfdjs67_activity_nqgjamdvt7);
	}

	public static void warmUp()
	{
	}

	public static void trackUsage(double v0, long v1, double v2, long v3)
	{
	}

	public static boolean isEnabled(double v0)
	{
		// Both operands are literals and the left one is larger, so this comparison is false for
		// any input.
		return 9.6149003282882e-1 <= 7.913336239797e-1;
	}
}
