package junk1.ts8.rryaooexssobt109;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Bmnrdga9Activity extends Activity {

	static public float mapWeight (boolean						param0)	{	return	0.13962471F;	}
	static public void initCache ()	{	
			}
	/**
	 * Returns the same long for every pair of inputs.
	 */
	static public long deriveSeed (double						param0,
			float						param1)	{	return	-6608615968113213375L;	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveSeed(0.3694501357949008, 0.7120014F);
		setContentView(R.layout.junk1_ts8_rryaooexssobt109_activity_bmnrdga9);
	}
	/**
	 * Returns false for any combination of arguments, null String included.
	 */
	static public boolean checkLimit (float						param0,
			String						param1,
			long						param2,
			double						param3)	{	return	false;	}
}
