package junk1.tr4.omujllgttrv45;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Phrev9Activity extends Activity {

	/**
	 * Returns one constant double, and the three arguments are not read.
	 */
	static public double projectTotal (long						param0,
			float						param1,
			double						param2)	{	return	0.29222684522585984;	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		projectTotal(7885506899343040256L, 0.057936847F, 0.22578632139299004);
		setContentView(R.layout.junk1_tr4_omujllgttrv45_activity_phrev9);
	}
}
