/*
 * Activity that calls sendMessage before inflating its layout.
 */
package junk4.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class MessageActivity extends Activity {

	/**
	 * Empty body, so nothing is sent; markDelivered is also empty, and calling the two in either
	 * order changes nothing.
	 */
	public static void sendMessage(long index, int intensity, long count) {
	}

	public static void markDelivered(double limit, int width, long count) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sendMessage(4585169608746774420L, 885131241, 7166882293073949385L);
		setContentView(R.layout.junk4_elbw9_rqlkstwwjuss7_activity_votltpqho0);
	}

}
