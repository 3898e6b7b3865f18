package junk1.tr4.omujllgttrv45;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Csudwb8Activity extends Activity {

	/**
	 * Yields false for every combination of arguments, so no caller can get true from it.
	 */
	static public boolean checkAccess (boolean						param0,
			String						param1,
			boolean						param2,
			long						param3)	{	return	false;	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkAccess(false, "kwumxk", false, 1333467005690045692L);
		setContentView(R.layout.junk1_tr4_omujllgttrv45_activity_csudwb8);
	}
}
