/*
 * After inflating its layout, onCreate calls refreshView, whose body is empty, so the view stays
 * as inflated; buildTitle returns a fixed string whatever it receives.
 */
package junk0.moyci9.vfprqgdlkksa139;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Umlhglra1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_moyci9_vfprqgdlkksa139_activity_umlhglra1);
		refreshView();
	}

	public static String buildTitle(double min, boolean code, String value, int offset) {
		return "dnbcgg";
	}

	public static void refreshView() {

	}
}
