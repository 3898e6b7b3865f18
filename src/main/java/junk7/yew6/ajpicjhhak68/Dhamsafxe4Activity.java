/*
 * Shows a single layout when created; each static helper ignores its arguments and returns a fixed
 * constant.
 */
package junk7.yew6.ajpicjhhak68;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Dhamsafxe4Activity extends Activity {

    public static boolean isReady() {
        return false;
    }

    public static int code() {
        return 1834580727;
    }

    public static float weight(double alpha, boolean hidden) {
        return 0.9020726F;
    }

    public static float ratio(float opacity, double scaleY, float translateX) {
        return 0.64491975F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_yew6_ajpicjhhak68_activity_dhamsafxe4);

        // The result is discarded and code() reads no state, so this call leaves the activity
        // unchanged.
        code();
    }
}
