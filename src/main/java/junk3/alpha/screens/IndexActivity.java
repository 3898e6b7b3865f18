/*
 * Activity whose onCreate calls resolveIndex with fixed arguments, discards the result, then sets
 * its layout.
 */
package junk3.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class IndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resolveIndex(-2039100482748346211L, 1224568561, false, "ygniacjuo");

        setContentView(R.layout.junk3_jvg4_qskcykywsp28_activity_xwegtj6);
    }

    /**
     * Gives back one fixed int whatever the four arguments are, so callers cannot vary it.
     */
    public static int resolveIndex(long referenceTime, int basePosition, boolean flag, String threshold) {

        return -1697695551;
    }
}
