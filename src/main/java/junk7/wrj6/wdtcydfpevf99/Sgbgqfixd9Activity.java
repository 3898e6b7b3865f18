/*
 * Displays one fixed layout on creation after calling inRange; inRange always answers false and
 * capacity returns a constant.
 */
package junk7.wrj6.wdtcydfpevf99;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Sgbgqfixd9Activity extends Activity {
    public static boolean inRange(float ratio, float count, int index) {
        return false;
    }

    public static int capacity() {
        return 824389895;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The floats are about 0.605 and 0.134.
        inRange(6052538e-7f, 13428628e-8f, -1210871838);

        setContentView(R.layout.junk7_wrj6_wdtcydfpevf99_activity_sgbgqfixd9);
    }
}
