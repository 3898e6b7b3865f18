/*
 * Calls mixSeed before showing its layout and drops the result; mixSeed does no mixing and returns
 * a fixed long, maxLimit returns a fixed int, and logEvent has an empty body.
 */
package junk0.neb2.umoesetlpdvndg151;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Lsiqlsq6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixSeed(-4236984163998194284L, 1474618863);

		setContentView(R.layout.junk0_neb2_umoesetlpdvndg151_activity_lsiqlsq6);
	}

	public static long mixSeed(long fileSize, int attempt) {
		return 8129714563412662797L;
	}

	public static int maxLimit() {
		return 55768834;
	}

	public static void logEvent(boolean maxRetries, int identifier, String region) {

	}
}
