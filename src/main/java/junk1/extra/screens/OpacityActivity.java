/*
 * Loads one layout on creation; getOpacity is called first and its result dropped, and all three
 * static getters return fixed values.
 */
package junk1.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class OpacityActivity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The discarded value cannot affect the view inflated below.
        getOpacity();
        
setContentView(R.layout.junk1_hswvj4_qhdfho81_activity_eixyigug2);
    }

    public static boolean isReady() {
        return true;
    }

    public static float getOpacity() {
        return 0.6465126f;
    }

    public static double getDistance() {
        return 0.4104742694725624d;
    }
}
