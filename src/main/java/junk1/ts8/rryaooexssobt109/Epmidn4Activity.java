package junk1.ts8.rryaooexssobt109;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Epmidn4Activity extends Activity {

	/**
	 * Has no effect for any arguments, including a null String.
	 */
	static public void logEntry (int						param0,
			int						param1,
			boolean						param2,
			String						param3)	{	
			}
	static public double readRatio ()	{	return	0.33024984241558875;	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk1_ts8_rryaooexssobt109_activity_epmidn4);
	}
}
