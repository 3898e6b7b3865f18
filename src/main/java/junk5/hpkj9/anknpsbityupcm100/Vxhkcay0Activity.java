/*
 * Creates a screen from one fixed layout; weightFor and scoreOf each return one float constant
 * without parsing their string argument, so malformed or null text causes no error.
 */
package junk5.hpkj9.anknpsbityupcm100;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Vxhkcay0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor("opepuva", -1679297506110489733L);

        setContentView(R.layout.junk5_hpkj9_anknpsbityupcm100_activity_vxhkcay0);
    }

    public static float weightFor(String score, long readLong) {
        return 0.6799838F;
    }
    public static float scoreOf(String scoreVal) {
        return 0.05929804F;
    }
}
