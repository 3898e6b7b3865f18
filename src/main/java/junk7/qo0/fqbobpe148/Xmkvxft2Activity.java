/*
 * Displays one fixed layout on creation; both static helpers take no arguments and return
 * constants.
 */
package junk7.qo0.fqbobpe148;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Xmkvxft2Activity extends Activity {
    public static String title() {
        return "yvcsrtovmw";
    }

    public static double scale() {
        return 0.0039778263758430965;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scale has no side effects, so this call leaves the activity unchanged.
        scale();

        setContentView(R.layout.junk7_qo0_fqbobpe148_activity_xmkvxft2);
    }
}
