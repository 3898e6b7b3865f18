/*
 * Calls a static logging method with a fixed message, then sets the activity's layout.
 */
package junk6.ayudda6.atvhrwkgkhko55;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Tmooswjkd7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("ivpog");
        setContentView(R.layout.junk6_ayudda6_atvhrwkgkhko55_activity_tmooswjkd7);
    }

    /**
     * The body is empty, so nothing is written for any message, null included.
     */
    public static void logMessage(String msg) {
    }
}
