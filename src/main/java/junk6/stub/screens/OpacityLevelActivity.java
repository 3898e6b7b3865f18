/*
 * An Android screen whose onCreate only runs the superclass setup and sets its layout; its two
 * static methods are not called from onCreate and each returns a constant.
 */
package junk6.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class OpacityLevelActivity extends Activity {

    public static int pickCount(int i, double d, double d2) {
        return 368076904;
    }

    public static float opacityLevel() {
        return 0.63589704f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hovnc8_pddptm18_activity_rfrtcu7);
    }
}
