/*
 * Sets a fixed layout on creation after calling makeToken. Each of the four helpers returns a
 * constant, so tokens and keys do not vary with seed, id, flag or stamp.
 */
package junk4.nh3.oeauwk173;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Dmefhfjpb2Activity extends Activity {
	/**
	 * Two calls with different seeds return equal strings.
	 */
	public static String makeToken(long seed, int count, long stamp) {
		return "fxwqq";
	}
	/**
	 * Returns one fixed int even when start equals end.
	 */
	public static int countSteps(float start, float end, long first, long second) {
		return -223442550;
	}
	public static String makeKey(int id, boolean flag, long stamp) {
		return "alrawwrug";
	}
	public static float readGain() {
		return 0.24395448F;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		makeToken(-3812758134245244984L, 500964859, -2059771518472840679L);

		setContentView(R.layout.junk4_nh3_oeauwk173_activity_dmefhfjpb2);
	}
}
