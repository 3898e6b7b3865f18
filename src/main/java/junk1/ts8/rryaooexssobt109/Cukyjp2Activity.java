package junk1.ts8.rryaooexssobt109;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Cukyjp2Activity extends Activity {

	/**
	 * Returns one double no matter which float and double are given.
	 */
	static public double scaleValue (float						param0,
			double						param1)	{	return	0.8507548158843088;	}
	static public void clearBuffer ()	{	
			}
			static public double estimateDelay (float						param0,
			String						param1,
			boolean						param2,
			long						param3)	{	return	0.35408625580523745;	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateDelay(0.5664603F, "soj", true, 325704909019943180L);
		setContentView(R.layout.junk1_ts8_rryaooexssobt109_activity_cukyjp2);
	}
	/**
	 * Returns the same negative int for every set of arguments.
	 */
	static public int computeBucket (String						param0,
			float						param1,
			boolean						param2,
			double						param3)	{	return	-1601177425;	}

}
