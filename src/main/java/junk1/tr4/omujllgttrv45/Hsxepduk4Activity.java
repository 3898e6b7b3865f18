package junk1.tr4.omujllgttrv45;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Hsxepduk4Activity extends Activity {

	/**
	 * Returns true for both values of param0.
	 */
	static public boolean isArmed (boolean						param0)	{	return	true;	}
	static public boolean isOpen ()	{	return	true;	}
	static public boolean isClosed ()	{	return	false;	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isClosed();
		setContentView(R.layout.junk1_tr4_omujllgttrv45_activity_hsxepduk4);
	}
		static public void resetState ()	{	
			}
			static public void applyFlag (boolean						param0)	{	
			}
	
}
