/*
 * Three static methods return fixed values; onCreate calls verifyMode with literal counts, ignores
 * its false result, and then inflates the layout.
 */
package junk7.gkvfw9.sobpdbjjo44;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Arqrifw0Activity extends Activity {

    /**
     * Always false, whatever the counts or factor.
     */
    public static boolean verifyMode(int count, float factor, int otherCount) {
        return  false;
    }

    /**
     * count does not change the returned height.
     */
    public static float readHeight(int count) {
        return  0.06233263F;
    }

    /**
     * factor does not change the returned depth.
     */
    public static float readDepth(float factor) {
        return  0.6535685F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Arqrifw0Activity.verifyMode(1607711471,0.28589922F,-666347587);
        setContentView(R.layout.junk7_gkvfw9_sobpdbjjo44_activity_arqrifw0);
    }
}
