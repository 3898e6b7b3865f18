/*
 * Screen that calls getName in onCreate, discards the string, then sets its layout; readStamp and
 * getName return constants while resetBuffer and flushQueue have empty bodies.
 */
package junk1.by0.ofhdjmit48;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Hgjwotxv2Activity extends Activity {
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		getName();
		setContentView(R.layout.junk1_by0_ofhdjmit48_activity_hgjwotxv2);
	}

	public static long readStamp(int index) {
		return -4254632529941083750l;
	}

	public static String getName() {
		return "negvepgdyq";
	}

	/**
	 * Empty body: calling it with any arguments has no effect.
	 */
	public static void resetBuffer(int size, float scale, double value, float offset) {
	}

	public static void flushQueue(double value) {
	}
}
