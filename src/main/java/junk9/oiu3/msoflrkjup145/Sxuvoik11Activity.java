/*
 * Inflates one layout, then calls a static helper whose constant long result leaves the activity
 * unchanged; the other helpers either return fixed strings or do nothing.
 */
package junk9.oiu3.msoflrkjup145;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Sxuvoik11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk9_oiu3_msoflrkjup145_activity_sxuvoik11);
getExpiry(0.4762411f,"dcrixyjk");

	}

	/**
	 * Ignores workload and latency and returns a fixed negative long.
	 */
	public static long getExpiry(float workload,String latency) {
		long result;
		result = -105745156788332905L;
		return result;
	}
	
	public static void notifyChange(long snapshot,double capacity,double indicator) {
	}
	
	public static String buildKey(String amount,float threshold,boolean capacity,int offset) {
		String result;
		result = "lba";
		return result;
	}

	/**
	 * Returns the same four-letter string for any ratio, null included.
	 */
	public static String describeItem(String ratio) {
		String result;
		result = "wlhp";
		return result;
	}
	
}
