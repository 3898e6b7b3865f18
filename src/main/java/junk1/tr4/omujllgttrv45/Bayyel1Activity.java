/*
 * An Android screen that, when created, runs the framework's base setup, calls the empty static
 * logEvent with fixed arguments, and then shows its own layout resource. The other static methods
 * each return a constant, whatever arguments they are given.
 */
package junk1.tr4.omujllgttrv45;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Bayyel1Activity extends Activity {

	/**
	 * Returns the same long for every input.
	 */
	static public long hashSample (double						param0)	{	return	-2755327871512473366L;	}
	static public double measureWeight (boolean						param0,
			float						param1,
			String						param2)	{	return	0.5527722110091121;	}

	static public void logEvent (String						param0,
			double						param1,
			int						param2,
			long						param3)	{	
			}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate must run first in this method, because the Activity base class throws if
		// a subclass skips it.
		super.onCreate(savedInstanceState);
		logEvent("ikp", 0.42482793296992605, 2123543651, 7992726886636478176L);
		// The layout ID comes from the generated R class, so renaming the layout file changes this
		// constant.
		setContentView(R.layout.junk1_tr4_omujllgttrv45_activity_bayyel1);
	}
	static public double computeRatio (long						param0)	{	return	0.8483176163152673;	}
	static public long buildToken (final float						param0,
			final long						param1,
			final String						param2,
			final String						param3)	{	return	9197659485398226876L;	}

}
