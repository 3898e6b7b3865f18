/*
 * Calls isAboutVisible with a fixed opacity and discards the false it returns, then inflates one
 * layout; the other helpers also return constants.
 */
package junk7.mkptq8.bcslyep69;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Homfqp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAboutVisible(0.75278544f);
        setContentView(R.layout.junk7_mkptq8_bcslyep69_activity_homfqp0);
    }

    public static boolean isAboutVisible(float opacity) {
        return false;
    }

    public static int aboutVersionCode(double fontSize) {
        return -130897302;
    }

    /**
     * None of the three arguments is read.
     */
    public static float computeAboutRatio(String username, String startDate, double duration) {
        return 0.035868466f;
    }
}
