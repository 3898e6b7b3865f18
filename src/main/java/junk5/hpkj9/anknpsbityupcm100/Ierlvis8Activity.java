/*
 * Creates a screen from one fixed layout; getHeaderTitle returns a fixed string and
 * pickColumnCount returns the same negative int whether its flag is true or false.
 */
package junk5.hpkj9.anknpsbityupcm100;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ierlvis8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeaderTitle();

        setContentView(R.layout.junk5_hpkj9_anknpsbityupcm100_activity_ierlvis8);
    }

    public static String getHeaderTitle() {
        return "amhscvx";
    }
    public static int pickColumnCount(boolean enableVal) {
        return -1622800899;
    }
}
