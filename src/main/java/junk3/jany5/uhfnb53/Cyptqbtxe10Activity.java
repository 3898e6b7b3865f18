/*
 * On creation, calls scoreMessage with fixed arguments, discards the score and inflates the
 * layout. scoreMessage, priorityOf, weightOf and buildPreview each return one constant whatever
 * their input. sendNotice has an empty body, so no notice is sent and no retries or delays happen.
 */
package junk3.jany5.uhfnb53;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Cyptqbtxe10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreMessage (false, 0.9580425332271777, "nrafety", 0.6654764201308868);

		setContentView(R.layout.junk3_jany5_uhfnb53_activity_cyptqbtxe10);
	}

	public static void sendNotice(String text, int retries, int delay) {
	}
	public static float scoreMessage(boolean urgent, double ratio, String tag, double bias) {
		return 0.2715006f;
	}

	public static float priorityOf(double weight, long stamp) {
		return 0.097929776f;
	}

	public static float weightOf(int index, String name, double scale, long seed) {
		return 0.645238f;
	}
	public static String buildPreview(int count, float ratio, int limit, boolean full) {
		return "krp";
	}
}
