package junk1.ts8.rryaooexssobt109;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Tsuaeqydc10Activity extends Activity {

	static public long nextDelay (int						param0)	{	return	-1013709715794313474L;	}
	static public void releaseLocks ()	{	
			}
			static public float readThreshold ()	{	return	0.2868877F;	}
			/**
			 * Returns the same float for any inputs, so param0 is not clamped to any range.
			 */
			static public float clampScale (float						param0,
			double						param1)	{	return	0.20288253F;	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readThreshold();
		setContentView(R.layout.junk1_ts8_rryaooexssobt109_activity_tsuaeqydc10);
	}
	static public void notifyUser (String						param0,
			boolean						param1)	{	
			}

}
