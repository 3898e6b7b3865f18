/*
 * Creates a screen from one fixed layout; isCompatible answers false for any pair of ints, so the
 * call made first has no effect on what is displayed.
 */
package junk5.evuim0.ulltrsphrlqkub96;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Seewmtb6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCompatible(-2097354373, 1886051530);

        setContentView(R.layout.junk5_evuim0_ulltrsphrlqkub96_activity_seewmtb6);
    }

    public static boolean isCompatible(int writeLimit, int mode) {
        return false;
    }
}
