package junk1.tr4.omujllgttrv45;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Davdclbu2Activity extends Activity {

	/**
	 * Both static methods ignore their parameters and return a constant, so a null String argument
	 * is never dereferenced.
	 */
	static public long readCount (String						param0,
			boolean						param1)	{	return	-8823716423549481855L;	}
	static public float scoreMatch (String						param0,
			String						param1,
			boolean						param2,
			double						param3)	{	return	0.19123906F;	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readCount("qgvjuipkot", false);
		setContentView(R.layout.junk1_tr4_omujllgttrv45_activity_davdclbu2);
	}
}
