/*
 * Shows one screen: onCreate calls buildHeader with a literal count and then inflates its layout.
 */
package junk7.mr7.wktnbemo138;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Lgkeuiru0Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildHeader(0.672042F);
		setContentView(R.layout.junk7_mr7_wktnbemo138_activity_lgkeuiru0);
	}
    /**
     * Always false, whatever id or ratio is given.
     */
    public static boolean isEnabled(long id, float ratio) {
		return false;
    }
    /**
     * Empty body, so the limit is not stored anywhere.
     */
    public static void applyLimit(long id) {
    }
    public static String buildMessage(double speed, float count, double width, String line) {
		return "igwv";
    }
    /**
     * Returns a fixed string; count has no effect, so the onCreate call gets the same result for
     * any argument.
     */
    public static String buildHeader(float count) {
		return "gxes";
    }
    public static long computeMask(double width, int index, long speed, long speed2) {
		return 8841457089942646368L;
    }
}
