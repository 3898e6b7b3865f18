/*
 * Computes an index on creation and discards it before setting the layout. The index is the same
 * int whichever side flag or float is given.
 */
package junk9.oi8.staclkeovdi21;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Yejvxy7Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeIndex(true, 0.23876649F);
        setContentView(R.layout.junk9_oi8_staclkeovdi21_activity_yejvxy7);
    }

    public static int computeIndex(boolean left, float e)
    {
        return 1042447660;
    }

}
