/*
 * Calls getModeName with false, ignores the string it returns, and then inflates this screen's
 * layout. The helpers read none of their parameters and keep no state.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class ModeNameActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getModeName(false);
        setContentView(R.layout.junk1_xa6_hqjyywohvwags172_activity_spjve0);
    }

    public static String getModeName(boolean flag) {
        return "havbcreddr";
    }

    public static long computeOffset(double amount, String label) {
        return 5656638700706206715L;
    }

    /**
     * Does nothing with label or limit, so a null label or any limit, including NaN, is accepted
     * without effect.
     */
    public static void applyThreshold(String label, float limit) {
    }

}
