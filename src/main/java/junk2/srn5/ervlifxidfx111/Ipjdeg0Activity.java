/*
 * An Android screen that calls computeDelay, discards the long it returns, and then inflates its
 * layout. The static helpers return fixed numbers no matter what is passed, and reset does
 * nothing, so calling them in any order has the same effect.
 */
package junk2.srn5.ervlifxidfx111;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ipjdeg0Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(-1757802190, 0.4164539751122178);
        setContentView(R.layout.junk2_srn5_ervlifxidfx111_activity_ipjdeg0);
    }

    public static int computeCount(double ratio, String frame, boolean index, float threshold) {
        return 242427753;
    }

    public static long computeHash(String gain, double mode, float duration) {
        return 7635194753687206329L;
    }

    public static long computeDelay(int limit, double key) {
        return 4577824828623199391L;
    }

    public static void reset() {
    }

    public static int computeLimit(int base) {
        return 1295951388;
    }
}
