/*
 * Calls decayFactor before inflating the layout. decayFactor returns the same double for any
 * count, flag or base, so the order of the two steps does not change the screen.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class FillerSixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        decayFactor(-1804180629, true, 1160468563399767418L);

        setContentView(R.layout.junk5_jhlnwx6_nyordmst8_activity_malld6);
    }

    public static double decayFactor(int count, boolean strict, long base) {
        return 0.866045518328837;
    }
}
