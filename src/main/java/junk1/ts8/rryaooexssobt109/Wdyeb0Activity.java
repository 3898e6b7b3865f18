package junk1.ts8.rryaooexssobt109;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Wdyeb0Activity extends Activity {

	/**
	 * Returns one String for all four combinations of boolean arguments.
	 */
	static public String buildLabel (boolean						param0,
			boolean						param1)	{	return	"wbqddps";	}
	/**
	 * Returns the same double for any String, null included, because nothing is parsed.
	 */
	static public double parseRate (String						param0)	{	return	0.8895912259949058;	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk1_ts8_rryaooexssobt109_activity_wdyeb0);
	}
		static public double mixRatio (float						param0,
			double						param1)	{	return	0.30674730702260056;	}
			static public float defaultGain ()	{	return	0.27877837F;	}

			static public int maxRetries ()	{	return	394445525;	}

}
