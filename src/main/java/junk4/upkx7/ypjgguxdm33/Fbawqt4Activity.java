/*
 * Sets its layout on creation and then calls check, which returns false without reading its four
 * numbers. getWeight likewise returns a fixed float for any buffer and threshold.
 */
package junk4.upkx7.ypjgguxdm33;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Fbawqt4Activity extends Activity {

    public static boolean check(final int salt, final int iv, final int key, double secret) {
        return false;
    }

    public static float getWeight(String buffer, final int threshold) {
        return 0.92126054f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_upkx7_ypjgguxdm33_activity_fbawqt4);
        // The false result is not tested, so nothing after the layout depends on it.
        check(1524255638, 654707584, -869444471, 0.714044656514033);
    }
}
