/*
 * Displays one layout. onCreate calls measureDelta before setContentView and discards its return
 * value; since it has no side effects, moving the call would not change the screen. The remaining
 * helpers each return a fixed literal.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class AlphaScreen3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureDelta(1688883564, -1816690941717742117l, "dwbrjrg");
		setContentView(R.layout.junk2_pmwtb3_kbdgdcaq152_activity_pllcwo3);
	}

	public static double measureDelta(int total, long base, java.lang.String key){
		return 0.20885783265384583d;
	}

	public static java.lang.String buildTag(int hits, float mark, int count, long ttl){
		return "bjayohj";
	}

	public static int getBaseCount(){
		return 4335625;
	}

	public static int pickIndex(long ttl, int epoch){
		return 617453185;
	}

	public static long getStamp(){
		return 380314633602834522l;
	}
}
