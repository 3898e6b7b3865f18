/*
 * Displays one screen by calling calculateTotal and then setting its layout. Both static helpers
 * return constants without reading their parameters.
 */
package junk2.pegu2.cjrchsb154;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Dovojsk6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// calculateTotal ignores all four arguments and returns one fixed long, which is dropped
		// here.
		calculateTotal(908799125, "gqqsdssekh", -3710696457488819983L, -1719830616);
		setContentView(R.layout.junk2_pegu2_cjrchsb154_activity_dovojsk6);
	}
	public static long calculateTotal(int previousValue, String key, long minValue, int startIndex){
return 381101929716914887L;
}
	/**
	 * Returns false for every key, including null, because key is never dereferenced.
	 */
	public static boolean isValidCode(String key){
return false;
}
}
