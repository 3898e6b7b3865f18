package junk1.ts8.rryaooexssobt109;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Qfueruo7Activity extends Activity {

	/**
	 * Returns the same positive int for every set of arguments.
	 */
	static public int countRetries (double						param0,
			boolean						param1,
			String						param2,
			float						param3)	{	return	1465702076;	}
	/**
	 * Returns one double for both boolean values.
	 */
	static public double sampleWeight (boolean						param0)	{	return	0.4260755724591192;	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countRetries(0.9434486644284388, true, "svp", 0.79418117F);
		setContentView(R.layout.junk1_ts8_rryaooexssobt109_activity_qfueruo7);
	}
}
