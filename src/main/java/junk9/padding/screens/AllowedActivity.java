/*
 * Sets up a screen that calls isAllowed before inflating its layout.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class AllowedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(true);
        setContentView(R.layout.junk9_ddfaxg3_ftmyqrcmbdnidp143_activity_dvuxvushu7);
    }
    /**
     * Returns false even when passed true, as onCreate does.
     */
    public static boolean isAllowed(boolean threshold) {
        return false;
    }

}
