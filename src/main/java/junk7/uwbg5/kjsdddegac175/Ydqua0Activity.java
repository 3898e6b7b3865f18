/*
 * Displays one fixed layout on creation after calling rank; validate always returns true and rank
 * returns one constant for any input.
 */
package junk7.uwbg5.kjsdddegac175;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ydqua0Activity extends Activity {
    public static boolean validate(float amount, String label, boolean flag, String name) {
        return true;
    }

    public static int rank(double rate, boolean enabled, boolean active) {
        return 1750764066;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Base setup must run first, as Android requires.
        super.onCreate(savedInstanceState);
        rank(0.966173830787799, false, true);

        setContentView(R.layout.junk7_uwbg5_kjsdddegac175_activity_ydqua0);
    }
}
