/*
 * Inflates the layout first and only then calls shiftCount with a literal long, ignoring its
 * result. shiftCount, fadeDuration, zoomLevel and mixOffset each return one constant, no matter
 * what arguments they receive.
 */
package junk6.tfhct6.gbesrwsyx77;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Xxdhin5Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk6_tfhct6_gbesrwsyx77_activity_xxdhin5);
	
		// shiftCount touches no views or fields, so running it after setContentView rather than
		// before changes nothing.
		this.shiftCount(7353487041184987503l);
	}

	public static int shiftCount(long v0)
	{
		return -1421675800;
	}
	
	public static long fadeDuration (long v0, float v1)
	{
		return 8118974918156587329l;
	}

	public static float zoomLevel(int v0, double v1, float v2)
	{
		return 9.4984615e-1f;
	}
	
	public static int mixOffset(int v0, boolean v1)
	{
		return -1419661091;
	}
}
