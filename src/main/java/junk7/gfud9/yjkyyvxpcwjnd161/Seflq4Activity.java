/*
 * Four static methods keep no state and return constants; onCreate sets the layout first, then
 * calls isEnabled and ignores its false result.
 */
package junk7.gfud9.yjkyyvxpcwjnd161;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Seflq4Activity extends Activity {
    /**
     * None of count, the two flags or amount affects the returned int.
     */
    public static int mixLevel(int count, boolean flag, boolean otherFlag, double amount) {
        return  1405240781;
    }

    public static double readLimit() {
        return  0.3880958025272516;
    }

    /**
     * Always false.
     */
    public static boolean isEnabled() {
        return false;
    }

    public static float readSpeed() {
        return  0.97203326F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gfud9_yjkyyvxpcwjnd161_activity_seflq4);
        // Comes after setContentView, but isEnabled reads nothing, so moving it changes nothing.
        Seflq4Activity.isEnabled();
    }
}
