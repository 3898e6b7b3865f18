/*
 * Creates a screen from one fixed layout; nameFor returns one string and ratioFor one float for
 * any inputs, so a negative num or zero mult has no special case.
 */
package junk5.hpkj9.anknpsbityupcm100;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Sqfns9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameFor(0.21240991F, -674442143);

        setContentView(R.layout.junk5_hpkj9_anknpsbityupcm100_activity_sqfns9);
    }

    public static String nameFor(float baseVal, int num) {
        return "jqketyg";
    }
    public static float ratioFor(boolean maxVal, long mult) {
        return 0.6167338F;
    }
}
