/*
 * Creates a screen from one fixed layout; toStamp, shouldRefresh and defaultHeight return fixed
 * values regardless of input, so none depends on call order or earlier calls.
 */
package junk5.hpkj9.anknpsbityupcm100;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Gpakbcunj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The threshold argument does not change the long returned.
        toStamp(0.17737745898372181);

        setContentView(R.layout.junk5_hpkj9_anknpsbityupcm100_activity_gpakbcunj4);
    }

    public static long toStamp(double threshold) {
        return 8294034411333965374L;
    }
    public static boolean shouldRefresh(long state, long formatVal, float scaleFactor, int userVal) {
        return true;
    }
    public static float defaultHeight() {
        return 0.7725281F;
    }
}
