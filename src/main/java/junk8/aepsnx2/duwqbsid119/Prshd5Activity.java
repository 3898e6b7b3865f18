/*
 * Displays one layout when created after calling store, which has an empty body.
 */
package junk8.aepsnx2.duwqbsid119;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Prshd5Activity extends Activity {

    public static void store(long level, int offset, String locale) {

    }
    /**
     * Ignores offset and returns 0.7110735F every time.
     */
    public static float scale(int offset) {
        return 0.7110735F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These values go nowhere, since store reads none of its parameters.
        store(4950472172671989527L, 2039616567, "agxflvvc");
        setContentView(R.layout.junk8_aepsnx2_duwqbsid119_activity_prshd5);
    }
}
