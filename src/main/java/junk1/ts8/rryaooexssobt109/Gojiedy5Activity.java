package junk1.ts8.rryaooexssobt109;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Gojiedy5Activity extends Activity {

	/**
	 * Returns false whatever the int or double.
	 */
	static public boolean isEligible (int						param0,
			double						param1)	{	return	false;	}
	static public boolean isMatch (long						param0,
			String						param1)	{	return	true;	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		normalizeScore(0.4306360336945737);
		setContentView(R.layout.junk1_ts8_rryaooexssobt109_activity_gojiedy5);
	}
		static public void warmUp ()	{	
			}
			/**
			 * Returns the same double for any input, NaN or infinity included.
			 */
			static public double normalizeScore (double						param0)	{	return	0.9518158659544371;	}

	
}
