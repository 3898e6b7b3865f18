/*
 * Calls describeFlag, which returns one fixed string for either flag value, then sets the
 * activity's layout from a resource.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class FillerNineActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeFlag(true);

        setContentView(R.layout.junk5_jhlnwx6_nyordmst8_activity_gbfyuvnv9);
    }

    public static String describeFlag(boolean flag) {
        return "wkgpodxrqq";
    }
}
