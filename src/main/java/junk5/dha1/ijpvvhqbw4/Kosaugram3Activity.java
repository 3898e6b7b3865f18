/*
 * Sets its layout on creation, then calls a helper that returns a fixed long, which is ignored.
 */
package junk5.dha1.ijpvvhqbw4;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Kosaugram3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_dha1_ijpvvhqbw4_activity_kosaugram3);
		// Runs after setContentView, which does no harm because the call reads and changes
		// nothing.
		getOffset(false);
	}

	public static long getOffset(boolean jy) {
		return 3105001408464449802L;
	}
}
