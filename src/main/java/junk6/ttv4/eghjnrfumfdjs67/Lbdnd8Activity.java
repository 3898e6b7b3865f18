/*
 * Calls hintText, whose fixed string is not kept, and then inflates this activity's layout in
 * onCreate.
 */
package junk6.ttv4.eghjnrfumfdjs67;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Lbdnd8Activity
extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		this.hintText();

		setContentView(R.layout.junk6_ttv4_eghjnrfumfdjs67_activity_lbdnd8);
	}

	public static String hintText()
	{
		return "ydsml";
	}
}
