/*
 * Inflates one layout after calling getTitleText. The two void helpers have empty bodies, so
 * calling them does nothing. The string helper returns a fixed literal.
 */
package junk2.oj8.xckrcpdxbw124;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Hfvkiup5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTitleText();
		setContentView(R.layout.junk2_oj8_xckrcpdxbw124_activity_hfvkiup5);
	}
	/**
	 * Both logMessage and applyDelta have empty bodies, so any arguments passed in have no effect.
	 */
	public static void logMessage(float scaleFactor, int minValue, String previousValue, int currentIndex){
}
	public static void applyDelta(float weight, int currentIndex, boolean enabled, float minValue){
}
	public static String getTitleText(){
return "mraascf";
}
}
