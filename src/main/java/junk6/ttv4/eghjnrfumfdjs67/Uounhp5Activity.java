/*
 * Inflates the layout, then calls confirmAction, which returns true for any arguments, and drops
 * the result. promptText and dismissDelay likewise return fixed values that do not depend on their
 * inputs.
 */
package junk6.ttv4.eghjnrfumfdjs67;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Uounhp5Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_ttv4_eghjnrfumfdjs67_activity_uounhp5);

		this.confirmAction(false, "siqvsw");
	}
	
	public static boolean confirmAction(boolean v0, String v1)
	{
		return true;
	}

	public static String promptText (String v0, long v1)
	{
		return "ypiju";
	}

	public static long dismissDelay()
	{
		return -2065891772768855507l;
	}
}
