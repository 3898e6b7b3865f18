package junk1.ts8.rryaooexssobt109;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ykdnovhqc1Activity extends Activity {

	/**
	 * Returns true for every input, so any two sessions compare as the same.
	 */
	static public boolean isSameSession (long						param0,
			final String						param1,
			String						param2,
			long						param3)	{	return	true;	}
	static public long deriveOffset (long						param0,
			double						param1,
			double						param2)	{	return	-6057829000860035342L;	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatKey(-4889981936547535770L, "ucx", 0.49615288F, -7490440143499262994L);
		setContentView(R.layout.junk1_ts8_rryaooexssobt109_activity_ykdnovhqc1);
	}
	/**
	 * Returns the same String literal for any arguments; it is declared after onCreate, which Java
	 * allows for static methods.
	 */
	static public String formatKey (long						param0,
			String						param1,
			float						param2,
			long						param3)	{	return	"hgqei";	}

	
}
