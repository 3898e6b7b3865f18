package junk1.tr4.omujllgttrv45;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Yfdoyb11Activity extends Activity {

	static public int selectMode (boolean						param0,
			String						param1,
			float						param2)	{	return	-804782547;	}
	/**
	 * Returns one String literal for both true and false.
	 */
	static public String describeState (boolean						param0)	{	return	"vdonsu";	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		convertRatio(1185620144);
		setContentView(R.layout.junk1_tr4_omujllgttrv45_activity_yfdoyb11);
	}
		/**
		 * Returns the same float for any int, so no overflow or sign handling arises.
		 */
		static public float convertRatio (int						param0)	{	return	0.65357316F;	}
		static public int countHits (long						param0,
			String						param1)	{	return	1376685680;	}
	
}
