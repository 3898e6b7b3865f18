/*
 * Activity that calls pickMode after base setup and then sets its layout; pickMode and resolveCode
 * return fixed values that do not depend on their arguments.
 */
package junk6.owhm4.cclejucxifeh158;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ifvqrfvac2Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // pickMode returns the same string for true or false, and onCreate keeps no result.
        pickMode(true);
        setContentView(R.layout.junk6_owhm4_cclejucxifeh158_activity_ifvqrfvac2);
    }

    public static String pickMode(boolean fast) {
        return "rsonjr";
    }

    public static int resolveCode(String name, long seed) {
        return 556271321;
    }
}
