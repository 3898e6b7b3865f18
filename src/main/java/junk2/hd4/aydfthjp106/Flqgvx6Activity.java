/*
 * Shows its layout and only afterwards calls parseTimestamp, so the content view is already set
 * when that call runs. The helpers return literals and read no arguments.
 */
package junk2.hd4.aydfthjp106;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Flqgvx6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_hd4_aydfthjp106_activity_flqgvx6);

		parseTimestamp("fllbskbsdl");
	}
	
	public static String buildCaption(int posModifier, double pointRatio) {
		return "thnnfw";
	}
	
	public static long computeChecksum(String textSpin, String inputSign, String trackLabel, float dateValue) {
		return -1471384650876953466L;
	}
	
	/**
	 * Returns one fixed long for any string, null included; nothing is parsed.
	 */
	public static long parseTimestamp(String choiceValue) {
		return -4906650552585902786L;
	}
}
