/*
 * Three static methods return constants independent of their input; onCreate calls computeTicks
 * with literal arguments, ignores the long it returns, and then inflates the layout.
 */
package junk7.gfud9.yjkyyvxpcwjnd161;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Mknhpp3Activity extends Activity {

    /**
     * Returns one negative constant.
     */
    public static long readStamp() {
        return  -8891118498834508171L;
    }

    public static String formatName(double amount, double otherAmount, int count, float factor) {
        return "iqdiru";
    }

    /**
     * Text, stamp and factor never reach the result, so the call cannot fail on null text.
     */
    public static long computeTicks(String text, long stamp, float factor) {
        return  7377622103824740495L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mknhpp3Activity.computeTicks("rvfri",-7030675534696791375L,0.17345214F);
        setContentView(R.layout.junk7_gfud9_yjkyyvxpcwjnd161_activity_mknhpp3);
    }
}
