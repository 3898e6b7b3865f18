package junk1.ts8.rryaooexssobt109;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Dtkjif3Activity extends Activity {

	/**
	 * Returns a constant negative int regardless of the String or float passed in.
	 */
	static public int calcOffset (String						param0,
			float						param1)	{	return	-1744740504;	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calcOffset("wwynqiymjr", 0.39138865F);
		setContentView(R.layout.junk1_ts8_rryaooexssobt109_activity_dtkjif3);
	}
}
