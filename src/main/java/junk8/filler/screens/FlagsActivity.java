/*
 * Sets up a screen that runs checkFlags before inflating its layout. Both static helpers return
 * fixed booleans and never read their parameters.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class FlagsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlags(-1310457587, 0.77436614F, false, -763359554907945811L);
        setContentView(R.layout.junk8_tvxpa1_rpqnnljmsrs70_activity_hidixishq6);
    }
    /**
     * Returns false whatever flags, threshold, enabled or id are passed.
     */
    public static boolean checkFlags(int flags, float threshold, boolean enabled, long id) {
        return false;
    }

    /**
     * Returns true for any value, and onCreate does not call it.
     */
    public static boolean isReady(double value) {
        return true;
    }

}
