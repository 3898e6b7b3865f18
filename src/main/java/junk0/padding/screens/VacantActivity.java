/*
 * Activity that shows one fixed layout; onCreate calls isBlocked and then sets the content view.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class VacantActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isBlocked(-1244804685);
        setContentView(R.layout.junk0_by7_jlerqt31_activity_xiunqgfiv8);
    }

    /**
     * Returns false for every code.
     */
    public static boolean isBlocked(int code) { return false; }
}
