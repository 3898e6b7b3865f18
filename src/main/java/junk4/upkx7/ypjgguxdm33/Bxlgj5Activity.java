/*
 * Shows its layout on creation after one call to getCount. getCount and isEnabled return
 * constants, and applyDelay has an empty body, so no delay or flag is applied.
 */
package junk4.upkx7.ypjgguxdm33;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Bxlgj5Activity extends Activity {

    public static void applyDelay(final long delay) {

    }

    public static boolean isEnabled(boolean set) {
        return false;
    }

    public static int getCount() {
        return 1890201634;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The count is not stored, so this call leaves the Activity as it was.
        getCount();
        setContentView(R.layout.junk4_upkx7_ypjgguxdm33_activity_bxlgj5);
    }
}
