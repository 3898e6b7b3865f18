package junk1.tr4.omujllgttrv45;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Oiwjpfow0Activity extends Activity {

	/**
	 * Returns false for any timestamp and any pair of doubles, so the result never changes.
	 */
	static public boolean isStale (long						param0,
			double						param1,
			double						param2)	{	return	false;	}
	static public float rateFactor (boolean						param0)	{	return	0.5489125F;	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk1_tr4_omujllgttrv45_activity_oiwjpfow0);
	}
		static public void flushBatch (double						param0,
			String						param1,
			float						param2)	{	
			}
	/**
	 * Returns true for every String and int, null included.
	 */
	static public boolean matchesCode (String						param0,
			int						param1)	{	return	true;	}
}
