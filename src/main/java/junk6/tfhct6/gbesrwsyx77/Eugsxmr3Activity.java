/*
 * Shows one screen by inflating its layout in onCreate after calling labelText, whose fixed string
 * is discarded. resetState has an empty body, and bufferSize returns a constant whatever its
 * arguments are.
 */
package junk6.tfhct6.gbesrwsyx77;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Eugsxmr3Activity
extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		this.labelText();

		setContentView(R.layout.junk6_tfhct6_gbesrwsyx77_activity_eugsxmr3);

	}

	public static String labelText()
	{
		return "imxjgagn";
	}

	public static void resetState()
	{
	}

	public static int bufferSize(double v0, int v1)
	{
		return 754712641;
	}
}
