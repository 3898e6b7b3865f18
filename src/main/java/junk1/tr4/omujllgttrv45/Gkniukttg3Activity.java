package junk1.tr4.omujllgttrv45;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Gkniukttg3Activity extends Activity {

	static public double weighScore (String						param0,
			boolean						param1,
			boolean						param2)	{	return	0.31035517266975154;	}
	/**
	 * Returns false for any input, NaN floats included, because no comparison is made.
	 */
	static public boolean isInRange (float						param0,
			float						param1,
			long						param2,
			float						param3)	{	return	false;	}
	static public int limitOf (final long						param0)	{	return	-1840487003;	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countSlots(false, 2504186605150417767L);
		setContentView(R.layout.junk1_tr4_omujllgttrv45_activity_gkniukttg3);
	}
	/**
	 * Declared after onCreate, which is fine because Java resolves static methods across the whole
	 * class body.
	 */
	static public int countSlots (boolean						param0,
			long						param1)	{	return	-395030719;	}
	static public long deriveKey (boolean						param0,
			float						param1,
			double						param2,
			boolean						param3)	{	return	1405943654999797241L;	}

}
