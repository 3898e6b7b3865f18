/*
 * Calls checkSupported and then shows its layout; no state is shared between the two.
 */
package junk5.pwo2.ntomyiclyqri169;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Fcrxx8Activity extends Activity {
    /**
     * Returns true for any name, flag, ratio or scale, a null name included, since none is read.
     */
    public static boolean checkSupported(String name, boolean flag, double ratio, float scale) {
        return true;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkSupported("ype", false, 0.839481372629503d, 0.97066903f);
        setContentView(R.layout.junk5_pwo2_ntomyiclyqri169_activity_fcrxx8);
    }
}
