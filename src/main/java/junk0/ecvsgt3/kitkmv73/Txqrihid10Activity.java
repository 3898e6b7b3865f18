/*
 * Renders a preview through a helper returning a constant string, not kept, then inflates one
 * layout; the other helpers return constants too.
 */
package junk0.ecvsgt3.kitkmv73;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Txqrihid10Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		renderPreview(-7694364952839687779L, -702697406, 0.5154729431371414, 0.97011155F);
		setContentView(R.layout.junk0_ecvsgt3_kitkmv73_activity_txqrihid10);

	}

	public static String renderPreview(long seed, int frame, double progress, float exposure) {
		return "ywrof";
	}

	public static long frameDelay(boolean flag) {
		// Same delay whether flag is true or false.
		return 5475668860751747179L;
	}

	public static float transitionDuration(long weight) {
		return 0.9255642F;
	}

	public static String presetName() {
		// No arguments; always the same name.
		return "dhhjuayrnf";
	}
}
