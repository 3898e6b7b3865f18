/*
 * Creates a screen from one fixed layout; fractionOf, composeTitle and getBatchSize each return a
 * constant, so the title is not built from the flags or text passed in.
 */
package junk5.hpkj9.anknpsbityupcm100;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Yaticqq11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeTitle(false, false, "xwty");

        setContentView(R.layout.junk5_hpkj9_anknpsbityupcm100_activity_yaticqq11);
    }

    public static float fractionOf(double scaleFactor) {
        return 0.93737096F;
    }
    public static String composeTitle(boolean scaleVal, boolean baseVal, String text) {
        return "riigfdhh";
    }
    public static int getBatchSize() {
        return 2012037334;
    }
}
