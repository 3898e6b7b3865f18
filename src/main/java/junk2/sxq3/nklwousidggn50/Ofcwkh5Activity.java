/*
 * An Android screen whose onCreate only inflates its layout and calls none of its helpers.
 * showNotice does nothing, while computeChecksum, formatTitle and computeQuality each return a
 * fixed value regardless of arguments, so a null tag is harmless.
 */
package junk2.sxq3.nklwousidggn50;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ofcwkh5Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_sxq3_nklwousidggn50_activity_ofcwkh5);
    }

    public static void showNotice(String level, long status, boolean phase) {
    }

    public static long computeChecksum(String tag) {
        return 8665482263724537741L;
    }

    public static String formatTitle() {
        return "fajeai";
    }

    public static float computeQuality(String offset, int size, long step, long duration) {
        return 0.12842476F;
    }
}
