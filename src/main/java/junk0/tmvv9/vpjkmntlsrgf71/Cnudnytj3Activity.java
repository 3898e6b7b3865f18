/*
 * Shows a single fixed layout when the activity is created. Its static helpers ignore their
 * arguments and return constants or nothing, so no state is shared between them.
 */
package junk0.tmvv9.vpjkmntlsrgf71;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Cnudnytj3Activity extends Activity {

    public static void logEvent(String key, int seed, int shift, float delta) {
    }

    public static double scaleSample(String title, String keyword, long loanPrice) {
        return 0.23729578393652107;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static int readConfigCode() {
        return -38958208;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is discarded, and the layout below does not depend on it.
        scaleSample("yswwdjmngp" , "oxwamokpl" , -5728642645248531752L);
        setContentView(R.layout.junk0_tmvv9_vpjkmntlsrgf71_activity_cnudnytj3);
    }
}
