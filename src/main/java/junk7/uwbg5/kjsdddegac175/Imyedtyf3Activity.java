/*
 * Displays one fixed layout on creation after calling window; the four static helpers return
 * constants whatever the arguments, and active always reports false.
 */
package junk7.uwbg5.kjsdddegac175;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Imyedtyf3Activity extends Activity {
    public static int window(boolean active, float factor, double rate) {
        return 1936400050;
    }

    public static int index(int enabled, double x, long amount) {
        return -1983288550;
    }

    public static boolean active() {
        return false;
    }

    public static float gain(boolean enabled, int index) {
        return 0.9819082f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float literal is 0.920044 written in scientific notation; window returns the same
        // int for any input.
        window(true, 920044e-6f, 0.9700748177193139);

        setContentView(R.layout.junk7_uwbg5_kjsdddegac175_activity_imyedtyf3);
    }
}
