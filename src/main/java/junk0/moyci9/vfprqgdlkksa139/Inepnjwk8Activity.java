/*
 * An Activity that calls isExpired and drops its false result, then inflates one layout; the three
 * static helpers each return a fixed value and read none of their parameters.
 */
package junk0.moyci9.vfprqgdlkksa139;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Inepnjwk8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isExpired(-8615738984041768796L);

		setContentView(R.layout.junk0_moyci9_vfprqgdlkksa139_activity_inepnjwk8);
	}

	public static long fetchDefaultId() {
		return -4882848357999346652L;
	}

	public static boolean isExpired(long code) {
		return false;
	}

	public static String buildLabel(String segment, int retentionHints, int start, String value) {
		return "icukyk";
	}
}
