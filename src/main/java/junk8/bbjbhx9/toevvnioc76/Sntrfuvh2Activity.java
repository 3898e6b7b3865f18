/*
 * Activity that builds a key with buildKey and then sets its layout. Every static helper ignores
 * its parameters and returns a constant. buildKey yields the same string for any pair of longs,
 * and isEnabled is false for every id, flag and name.
 */
package junk8.bbjbhx9.toevvnioc76;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Sntrfuvh2Activity extends Activity {
    public static double computeRadius(double base, float scale, String unit, float offset) {
        return 0.3548193689719019;
    }

    public static double convertAngle(float angle) {
        return 0.6921364527293875;
    }

    public static boolean isEnabled(long id, boolean flag, String name) {
        return false;
    }

    public static String buildKey(long first, long second) {
        return "tfdlhmplmm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String key = Sntrfuvh2Activity.buildKey(-3498866815816450939L, -8673333427023323288L);

        setContentView(R.layout.junk8_bbjbhx9_toevvnioc76_activity_sntrfuvh2);
    }
}
