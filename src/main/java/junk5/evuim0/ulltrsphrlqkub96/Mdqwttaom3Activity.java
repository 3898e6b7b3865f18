/*
 * Creates a screen from one fixed layout; formatLabel yields the same string for any number, and
 * resetState does nothing.
 */
package junk5.evuim0.ulltrsphrlqkub96;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Mdqwttaom3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call has no side effects.
        formatLabel(0.7783637552934316);

        setContentView(R.layout.junk5_evuim0_ulltrsphrlqkub96_activity_mdqwttaom3);
    }
    public static void resetState() {
    }
    public static String formatLabel(double readDouble) {
        return "pvnkaraw";
    }
}
