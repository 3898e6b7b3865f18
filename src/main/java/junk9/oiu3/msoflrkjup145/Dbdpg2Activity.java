/*
 * Inflates one layout in onCreate after a helper call that has no side effects and so cannot
 * affect the screen.
 */
package junk9.oiu3.msoflrkjup145;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Dbdpg2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
getStatusCode("xepp",1938554456);
super.onCreate(savedInstanceState);
setContentView(R.layout.junk9_oiu3_msoflrkjup145_activity_dbdpg2);

	}

	/**
	 * Yields -1801839996 whatever is passed; neither argument is read, so a null factor is
	 * accepted.
	 */
	public static int getStatusCode(String factor,int threshold) {
		int result;
		result = -1801839996;
		return result;
	}
	
}
