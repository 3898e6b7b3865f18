/*
 * Activity that shows one fixed layout and nothing more; onCreate calls checkFlags and then sets
 * the content view.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class BlankActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlags(true, 1973979222, 0.943288f, -1975808480);
        setContentView(R.layout.junk0_bpxsqi4_lamshnjno121_activity_dfdblqt5);
    }

    /**
     * Returns true whatever its arguments.
     */
    public static boolean checkFlags(boolean flag, int code, float ratio, int offset) {
        return true;
    }
}
