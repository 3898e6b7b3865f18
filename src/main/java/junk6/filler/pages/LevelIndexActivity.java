/*
 * An Android screen that calls levelIndex with fixed arguments during onCreate and then inflates
 * its layout.
 */
package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class LevelIndexActivity extends Activity {

    /**
     * Reports every range as valid, whatever the bounds j and j2.
     */
    public static boolean isInRange(long j, long j2, int i) {
        return true;
    }

    public static String nameOf(long j) {
        return "weyc";
    }

    /**
     * Returns the same negative number for any flag or value.
     */
    public static int levelIndex(boolean flag, double d) {
        return -1161144729;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LevelIndexActivity.levelIndex(true, 0.4385944989633851);
        setContentView(R.layout.junk6_jhb8_mwsedtwdiplc98_activity_apacglmp7);
    }
}
