/*
 * Calls isAccepted before inflating its layout and ignores the true it returns. Whatever the
 * argument, isAccepted and isPending always return true and isRejected always false, while
 * computeStamp and queryCapacity return fixed numbers.
 */
package junk0.neb2.umoesetlpdvndg151;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Slqshabbp3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAccepted(false);

		setContentView(R.layout.junk0_neb2_umoesetlpdvndg151_activity_slqshabbp3);
	}

	public static boolean isAccepted(boolean metadata) {
		return true;
	}

	public static long computeStamp(float anchor, boolean value, String localeCode, double buffer) {
		return -937886086938925372L;
	}

	public static boolean isRejected(boolean legacySupport) {
		return false;
	}

	public static boolean isPending() {
		return true;
	}

	public static int queryCapacity() {
		return 402651513;
	}
}
