/*
 * Calls dispatchNotice with a literal double and string before inflating the layout;
 * dispatchNotice has an empty body, so nothing is sent and its arguments are ignored.
 */
package junk0.neb2.umoesetlpdvndg151;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Qhcouysdu2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		dispatchNotice(0.5530199453559437, "ljoeckdap");

		setContentView(R.layout.junk0_neb2_umoesetlpdvndg151_activity_qhcouysdu2);
	}

	public static void dispatchNotice(double maxRetries, String value) {

	}
}
