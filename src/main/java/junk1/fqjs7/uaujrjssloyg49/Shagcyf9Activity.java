/*
 * Activity that calls isCycleReady, which always returns true, and then shows a fixed layout.
 */
package junk1.fqjs7.uaujrjssloyg49;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Shagcyf9Activity extends Activity {

    public static boolean isCycleReady(long stamp, boolean flag, float value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The true result is not stored, so this call does not affect what is shown.
        isCycleReady(-1327388159357840698L, true, 0.11840689F);
        setContentView(R.layout.junk1_fqjs7_uaujrjssloyg49_activity_shagcyf9);
    }
}
