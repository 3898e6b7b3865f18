/*
 * On creation, calls an enabled check that returns true for any flag and pair of ints, ignores the
 * answer and sets a fixed layout. The lookup, mean and factor methods return constants, and
 * acceptText has an empty body, so any text passed to it is dropped.
 */
package junk9.oi8.staclkeovdi21;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Edlon6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isEnabled(true, 663666205, 1982823578);
        setContentView(R.layout.junk9_oi8_staclkeovdi21_activity_edlon6);
    }

    public static int lookupIndex(int i2, boolean event, String certain) {
        return -2112729793;
    }

    public static double computeMean(int i2, int i1, int i0)
    {
        return 0.7677845136958242;
    }

    public static void acceptText(String text) {
    }

    public static boolean isEnabled(boolean flag, int first, int second) {
        return true;
    }

    public static float computeFactor(int index, float scale, long time, int count) {
        return 0.60230327F;
    }

}
