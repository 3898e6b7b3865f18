/*
 * Displays one layout, then calls computeToken with three floats and discards the returned long.
 * getScale, buildCaption and computeToken each return a literal, so their results never vary.
 */
package junk2.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class GammaScreen4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_rnvbx6_ruhlhtf24_activity_jctek4);
		computeToken(0.072606444f, 0.9113805f, 0.67103094f);
	}

	public static double getScale(){
		return 0.05917354760513771d;
	}

	public static java.lang.String buildCaption(boolean tag, long boundary){
		return "hhbtw";
	}

	public static long computeToken(float alpha, float beta, float gamma){
		return 4927635554771850834l;
	}
}
