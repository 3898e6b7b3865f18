/*
 * On creation calls isReady, which always returns false, then sets a fixed layout. The remaining
 * static methods either do nothing or return fixed values, and none reads a field or calls another
 * method.
 */
package junk9.sqmm9.qliullil174;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Sthlq4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady(0.29324985845900653, 0.43248653f);
		setContentView(R.layout.junk9_sqmm9_qliullil174_activity_sthlq4);
	}
	public static String tagName(String seed) { return "arbv"; };
	public static void warmUp() {};
	public static boolean isReady(double value, float ratio) { return false; };
	public static int sumLevels(float ratio, float flag, boolean ratio2) { return -277627758; };
	public static String makeKey(int seed, boolean offset, int code, long depth) { return "oukihmrmq"; };
}
