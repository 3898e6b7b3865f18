package junk1.tr4.omujllgttrv45;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Dfjxli6Activity extends Activity {

	static public int mixValue (double						param0,
			double						param1)	{	return	-1512059808;	}
	static public double sampleRate ()	{	return	0.5967666743915921;	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleRate();
		setContentView(R.layout.junk1_tr4_omujllgttrv45_activity_dfjxli6);
	}
		/**
		 * Returns the same String literal for any pair of floats, NaN included.
		 */
		static public String formatLabel (float						param0,
			float						param1)	{	return	"dhkfd";	}
	static public long parseStamp (double						param0,
			String						param1,
			float						param2)	{	return	-3861677357177477242L;	}
}
