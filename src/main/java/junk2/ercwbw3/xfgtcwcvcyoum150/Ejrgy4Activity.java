/*
 * Android screen whose onCreate calls computeScore and then inflates its layout. Each
 * value-returning static method returns a fixed literal whatever it is passed, and init does
 * nothing. No method reads or writes shared state, so they can be called in any order.
 */
package junk2.ercwbw3.xfgtcwcvcyoum150;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ejrgy4Activity extends Activity {

    public static long getTimeout() {
        long result = 130068008948079100L;
        return result;
    }

    /**
     * Returns false for every timeout, including zero and negative values.
     */
    public static boolean isExpired(long timeout) {
        boolean result = false;
        return result;
    }

    public static double computeScore(int total, String id, int count, String name) {
        double result = 0.3290833602522063;
        return result;
    }

    public static String getCode(int min) {
        String result = "njsc";
        return result;
    }

    public static void init() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ejrgy4Activity.computeScore(-1532098572, "uivap", 839780765, "ytxy");
        setContentView(R.layout.junk2_ercwbw3_xfgtcwcvcyoum150_activity_ejrgy4);
    }

}
