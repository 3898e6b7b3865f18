/*
 * Activity that calls isActive before setting its layout. isActive returns false, but onCreate
 * does not check it, so setContentView runs either way; selectName and computeStamp are static,
 * ignore their arguments and return constants.
 */
package junk6.pqid7.wunptoyh127;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Wjoqpi0Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk6_pqid7_wunptoyh127_activity_wjoqpi0);
    }

    public static String selectName(boolean fast, String query) {
        return "cwjwikwy";
    }

    public static long computeStamp(String source, boolean fast, int level, boolean force) {
        return -3571031587863790619L;
    }

    public static boolean isActive() {
        return false;
    }
}
