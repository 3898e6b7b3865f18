/*
 * Sets up one screen; onCreate calls profileScore first and ignores its value, and each static
 * helper returns a fixed number without reading its inputs.
 */
package junk7.jud5.kewtuaxt32;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Glraamx10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        profileScore();
        setContentView(R.layout.junk7_jud5_kewtuaxt32_activity_glraamx10);
    }

    public static double profileScore() {
        return 0.5569374484156598d;
    }

    public static double scaleProfileWeight(float multiplier) {
        return 0.7219635252859204d;
    }

    /**
     * Yields the same id for every label and url, null included.
     */
    public static long computeProfileId(String label, String url) {
        return 2277908076222124453L;
    }
}
