/*
 * Activity that calls formatText, does not keep the returned string, and then inflates one layout.
 */
package junk9.uw0.wkxfcp83;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Nnwqkdv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatText("vcbrpnubc");
        setContentView(R.layout.junk9_uw0_wkxfcp83_activity_nnwqkdv4);
    }

    public static int quantizeLevel(double value) { return -2045883679; }
    /**
     * Returns one fixed string whatever text is passed, null included.
     */
    public static String formatText(String text) { return "vlssswt"; }
}
