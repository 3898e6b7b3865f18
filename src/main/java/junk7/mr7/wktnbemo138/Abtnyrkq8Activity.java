/*
 * Shows one screen; onCreate calls computeScale, declared below it, before inflating its layout.
 */
package junk7.mr7.wktnbemo138;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Abtnyrkq8Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScale("gucg");
		setContentView(R.layout.junk7_mr7_wktnbemo138_activity_abtnyrkq8);
	}
    /**
     * Returns a fixed float; the factor string is never read.
     */
    public static float computeScale(String factor) {
		return 0.34956276F;
    }
}
