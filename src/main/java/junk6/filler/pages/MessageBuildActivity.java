/*
 * An Android screen that calls buildMessage with fixed sample values in onCreate and then sets its
 * layout.
 */
package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class MessageBuildActivity extends Activity {

    /**
     * Returns one constant for every d.
     */
    public static double doubleScale(double d) {
        return 0.7590797394378528;
    }

    public static float adjustedGain(boolean flag, float f) {
        return 0.85016936f;
    }

    /**
     * Returns the same short string for all flag, float and int arguments.
     */
    public static String buildMessage(boolean flag, float f, int i, float f2) {
        return "qmdewe";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MessageBuildActivity.buildMessage(false, 0.18048471f, 658658675, 0.82756686f);
        setContentView(R.layout.junk6_jhb8_mwsedtwdiplc98_activity_cqchvplu5);
    }
}
