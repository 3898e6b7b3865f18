/*
 * Screen whose onCreate only inflates its own layout. The three static helpers each return a
 * constant regardless of their arguments.
 */
package junk2.mdvu4.nhsbvd11;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Fnfvxe8Activity extends Activity {

    public static double readFactor() {
        return 0.5380183862773736;
    }

    /**
     * The same string comes back for any key, including null, since key is never read.
     */
    public static String buildTag(String key, double base) {
        return "ctls";
    }

    /**
     * Gives the same negative int for every base and index, so the result cannot tell inputs
     * apart.
     */
    public static int pickCode(double base, int index) {
        return -1150331270;
    }

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_mdvu4_nhsbvd11_activity_fnfvxe8);
    }

}
