/*
 * Shows one screen: onCreate calls buildName and then inflates its layout.
 */
package junk7.mr7.wktnbemo138;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Tiajujfrl2Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// buildName takes no input and always returns the same string, which is not stored.
		buildName();
		setContentView(R.layout.junk7_mr7_wktnbemo138_activity_tiajujfrl2);
	}
    /**
     * Empty body, so no defaults are set.
     */
    public static void applyDefaults() {
    }
    public static String buildName() {
		return "fxtalfop";
    }
    public static long computeKey(int title, String title2, boolean height) {
		return 6312783408075878921L;
    }
}
