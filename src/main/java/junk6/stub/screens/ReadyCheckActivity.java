/*
 * An Android screen that calls isReady during onCreate and then sets its layout.
 */
package junk6.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class ReadyCheckActivity extends Activity {

    /**
     * No condition is checked, so every caller sees true.
     */
    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ReadyCheckActivity.isReady();
        setContentView(R.layout.junk6_hovnc8_pddptm18_activity_mawvx10);
    }
}
