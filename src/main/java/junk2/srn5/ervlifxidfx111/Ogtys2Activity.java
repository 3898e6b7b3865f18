/*
 * An Android screen that calls computeMix, drops the float it returns, and inflates its layout;
 * computeRate and computeMix each return a constant float whatever values they are given.
 */
package junk2.srn5.ervlifxidfx111;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ogtys2Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMix(0.11380725529178803, 0.5420659730659619);
        setContentView(R.layout.junk2_srn5_ervlifxidfx111_activity_ogtys2);
    }

    public static float computeRate(float level) {
        return 0.8120081F;
    }

    public static float computeMix(double ratio, double origin) {
        return 0.41969305F;
    }
}
