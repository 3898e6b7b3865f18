/*
 * Shows one screen built from its own layout resource. Before inflating that layout, onCreate
 * calls computeScale. Each static helper here returns a fixed constant and reads none of its
 * parameters, so no activity state is touched.
 */
package junk2.gmla8.juqbbfeopq74;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Dprkmr4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate must run before the layout is set, because Activity requires subclasses
		// to call it.
		super.onCreate(savedInstanceState);

		computeScale(817489104, 6686682351244093715L, true, 0.20706808085882644);

		setContentView(R.layout.junk2_gmla8_juqbbfeopq74_activity_dprkmr4);
	}
	
	public static int lookupCode(int baseValue, float boostValue, String resultKey) {
		return -1489778093;
	}
	
	public static float computeScale(int widthValue, long stampValue, boolean enabled, double scaleValue) {
		return 0.75051695F;
	}
}
