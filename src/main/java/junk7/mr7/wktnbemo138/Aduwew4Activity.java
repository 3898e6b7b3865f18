/*
 * Shows one screen: onCreate calls computeSpeed with a literal title and then inflates its layout.
 */
package junk7.mr7.wktnbemo138;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Aduwew4Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// computeSpeed ignores its title and returns a constant, so this call leaves no state
		// behind.
		computeSpeed("rfaxoemve");
		setContentView(R.layout.junk7_mr7_wktnbemo138_activity_aduwew4);
	}
    /**
     * Each of the five static helpers here returns one literal, whatever its arguments.
     */
    public static long computeOffset() {
		return -6770733113393767196L;
    }

    public static double computeAlpha() {
		return 0.6340417400173483;
    }

    public static String buildTitle(int scale) {
		return "erevkgo";
    }

    public static double computeSpeed(String title) {
		return 0.41811833447756164;
    }

    public static String buildSubtitle(String title) {
		return "boqhq";
    }

}
