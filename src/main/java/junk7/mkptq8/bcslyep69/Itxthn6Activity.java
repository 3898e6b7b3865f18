/*
 * Calls contactHash, which gives one fixed int for any domain, and discards that int before
 * inflating the single layout; the other helpers also return literals.
 */
package junk7.mkptq8.bcslyep69;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Itxthn6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contactHash("dlbgdqnvog");
        setContentView(R.layout.junk7_mkptq8_bcslyep69_activity_itxthn6);
    }

    public static int contactPriority() {
        return -1168665185;
    }

    public static String contactLabel() {
        return "hnwcjkvwr";
    }

    /**
     * A null domain gives the same result.
     */
    public static int contactHash(String domain) {
        return 1270658405;
    }
}
