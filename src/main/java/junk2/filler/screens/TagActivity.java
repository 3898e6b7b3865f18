/*
 * Builds a tag from an amount and a stamp, ignores it, then shows the layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class TagActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(0.47806908015558613, -3976097339196770647L);
        setContentView(R.layout.junk2_bnqwog7_uuhdwscixu19_activity_uslim3);
    }

    /**
     * Returns one fixed long, which is negative, whatever amount is given.
     */
    public static long getBaseDelay(double amount) {
        return -4933853240065816158L;
    }

    /**
     * Neither amount nor stamp is formatted into the tag, so every call returns the same text.
     */
    public static String buildTag(double amount, long stamp) {
        return "vjwivt";
    }

}
