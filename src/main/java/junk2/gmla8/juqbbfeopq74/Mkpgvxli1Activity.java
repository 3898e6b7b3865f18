/*
 * Sets its screen from a layout resource after invoking checkFlag. All five static helpers return
 * constants fixed at compile time. Their parameters are never read, so results don't vary with
 * input and no shared state links the methods.
 */
package junk2.gmla8.juqbbfeopq74;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Mkpgvxli1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		checkFlag("rricadblu", true);

		setContentView(R.layout.junk2_gmla8_juqbbfeopq74_activity_mkpgvxli1);
	}
	
	public static float weighSample(boolean activeIndex, boolean pointEnabled, String suffixLabel) {
		return 0.6846862F;
	}
	
	/**
	 * Returns true whatever token, shifts or level are given.
	 */
	public static boolean verifyPair(String indexToken, long bufferShift, double keyLevel, long lineDepth) {
		return true;
	}
	
	public static int sumTotals(boolean focusState, long flowPhase, long phaseToken, double tagDelta) {
		return 362124032;
	}
	
	public static boolean checkFlag(String cursorWeight, boolean keyScore) {
		return true;
	}
	
	/**
	 * Returns the same negative int for every input.
	 */
	public static int countItems(float labelMin, String baseDepth) {
		return -1292585320;
	}
}
