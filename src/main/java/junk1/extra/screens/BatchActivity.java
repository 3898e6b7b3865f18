/*
 * Displays one fixed layout on creation; its static helpers return constants regardless of their
 * arguments, so results never vary between calls.
 */
package junk1.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class BatchActivity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hswvj4_qhdfho81_activity_yyjifhcn6);
        // The result is discarded; the call reads no state and changes none.
        getBatchSize();
    }

    public static int getBatchSize() {
        return 98465468;
    }

    public static String buildPrefix(float level, String mode, long count) {
        return "mnia";
    }

    public static boolean hasFlag(float z, double step, float speed, String extra) {
        return false;
    }
}
