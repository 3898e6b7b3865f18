/*
 * Calls buildTitle before setting a fixed layout in onCreate; buildTitle ignores all four
 * arguments and always returns the same string, which onCreate does not store.
 */
package junk9.snsv9.bogdafsn170;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Gqadmtlw4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTitle(0.5058702191991449, -7887726950625881580L, 0.33838992200558426, -1560287779);
		setContentView(R.layout.junk9_snsv9_bogdafsn170_activity_gqadmtlw4);
	}
	public static String buildTitle(double threshold, long id, double ratio, int code) { return "tlvmkcxaux"; };
}
