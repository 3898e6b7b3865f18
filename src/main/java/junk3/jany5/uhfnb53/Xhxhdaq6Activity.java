/*
 * On creation, calls logUpload, whose body is empty, and then inflates the layout. isOnline always
 * returns false. fileSize, uploadToken and chunkCount return constants whatever their inputs, so
 * no size, token or count is derived from the arguments.
 */
package junk3.jany5.uhfnb53;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Xhxhdaq6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logUpload ("hecugcycsu", false, -1866810394, 0.11108534998234898);

		setContentView(R.layout.junk3_jany5_uhfnb53_activity_xhxhdaq6);
	}

	public static void logUpload(String tag, boolean verbose, int level, double ratio) {
	}

	public static long fileSize(float scale, boolean compressed, double low, double high) {
		return 8354504444270128876L;
	}
	public static String uploadToken(double weight, float ratio, long stamp) {
		return "dvmcvnk";
	}

	public static boolean isOnline() {
		return false;
	}

	public static int chunkCount(boolean sparse, double ratio, long size) {
		return -2013606572;
	}
}
