package junk1.ts8.rryaooexssobt109;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ieyyarrjo8Activity extends Activity {

	static public boolean isVisible (boolean						param0)	{	return	false;	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeAverage(0.039657235F, 0.4181951369960998, 0.9085099752305988);
		setContentView(R.layout.junk1_ts8_rryaooexssobt109_activity_ieyyarrjo8);
	}
	/**
	 * Returns one constant for any three inputs; nothing is summed or divided, so no division by
	 * zero can occur.
	 */
	static public double computeAverage (float						param0,
			double						param1,
			double						param2)	{	return	0.2578461943441248;	}

	
}
