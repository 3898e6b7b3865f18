/*
 * Displays one screen and only sets its layout in onCreate. Its void helpers have empty bodies,
 * and pickTimestamp returns a fixed long whatever its arguments.
 */
package junk2.pegu2.cjrchsb154;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Xdppecahf5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_pegu2_cjrchsb154_activity_xdppecahf5);
	}
	/**
	 * recordSpan, applyFlags and logEntry all have empty bodies, so none of them stores or prints
	 * its arguments.
	 */
	public static void recordSpan(long key, long startValue){
}
	public static void applyFlags(boolean enabled, boolean enabled1){
}
	/**
	 * Reads none of its four parameters, so every call returns the same positive long.
	 */
	public static long pickTimestamp(boolean enabled, long key, float threshold, long startValue){
return 6988506674241100063L;
}
	public static void logEntry(String label, int score){
}
}
