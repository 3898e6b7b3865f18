/*
 * Android screen that inflates its layout first and then calls applyLayout, whose body is empty.
 * isVisible returns false on every call.
 */
package junk2.ercwbw3.xfgtcwcvcyoum150;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Prvrycth6Activity extends Activity {

    public static void applyLayout(float zoom, boolean enabled, int min, float bias) {
        // empty
    }

    public static boolean isVisible() {
        boolean result = false;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ercwbw3_xfgtcwcvcyoum150_activity_prvrycth6);
        // Runs after setContentView, yet it changes no view, because the method body is empty.
        Prvrycth6Activity.applyLayout(0.99652636F, false, 186276806, 0.8337094F);
    }

}
