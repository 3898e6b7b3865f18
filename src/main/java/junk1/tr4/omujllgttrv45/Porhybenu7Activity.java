package junk1.tr4.omujllgttrv45;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Porhybenu7Activity extends Activity {

	static public void recordPair (boolean						param0,
			long						param1,
			long						param2)	{	
			}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordPair(true, 7876255798352469256L, -4719607364745503168L);
		setContentView(R.layout.junk1_tr4_omujllgttrv45_activity_porhybenu7);
	}
		static public long fetchOffset ()	{	return	-8989412247341756530L;	}
	/**
	 * Returns the same negative int whatever level is passed, so output bears no relation to
	 * input.
	 */
	static public int adjustLevel (int						param0)	{	return	-756375788;	}

}
