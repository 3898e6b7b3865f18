package junk1.tr4.omujllgttrv45;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Tyyfx10Activity extends Activity {

	/**
	 * Gives one fixed long for every String and int, null String included.
	 */
	static public long lookupDelay (String						param0,
			int						param1)	{	return	2860190171230472348L;	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupDelay("sykjhdtf", -129562912);
		setContentView(R.layout.junk1_tr4_omujllgttrv45_activity_tyyfx10);
	}
}
