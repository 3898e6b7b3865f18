package junk1.ts8.rryaooexssobt109;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Wwmolup6Activity extends Activity {

	/**
	 * Returns one constant double and reads none of its four parameters.
	 */
	static public double weighTotal (String						param0,
			long						param1,
			double						param2,
			double						param3)	{	return	0.27634190877253684;	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weighTotal("svisbexy", 9130741828488045324L, 0.4869291056743662, 0.1905015206789913);
		setContentView(R.layout.junk1_ts8_rryaooexssobt109_activity_wwmolup6);
	}
}
