/*
 * An Android screen that calls computeStatusCode during onCreate and then sets its layout.
 */
package junk6.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class StatusCodeActivity extends Activity {

    /**
     * Returns one constant float for any d.
     */
    public static float scaleFactor(double d) {
        return 0.40620154f;
    }

    /**
     * The same negative code comes back for every string and flag.
     */
    public static int computeStatusCode(String str, boolean flag) {
        return -1272757466;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusCodeActivity.computeStatusCode("gvpottw", true);
        setContentView(R.layout.junk6_hovnc8_pddptm18_activity_aajhpx3);
    }
}
