/*
 * Activity that sets a single fixed layout in onCreate; the isValidCode call after it returns true
 * for any code and changes nothing.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class DummyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_bpxsqi4_lamshnjno121_activity_ocxjutl0);
        isValidCode(331688441);
    }

    public static boolean isValidCode(int code) { return true; }
}
