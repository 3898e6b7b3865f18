/*
 * Activity whose onCreate runs base setup, calls computeScale with a fixed long and then inflates
 * its layout; the static helpers return constants and share no state.
 */
package junk6.owhm4.cclejucxifeh158;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Bbgttksg7Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeScale ignores base and returns the same double every time, so this call leaves
        // nothing behind.
        computeScale(2100744311310441396L);
        setContentView(R.layout.junk6_owhm4_cclejucxifeh158_activity_bbgttksg7);
    }

    public static String getLabel() {
        return "wsxboekfhk";
    }

    public static double computeScale(long base) {
        return 0.3101899528414569d;
    }
}
