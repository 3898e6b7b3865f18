/*
 * Calls feedPageSize, which returns a fixed long that is discarded, then inflates the Activity's
 * single layout.
 */
package junk7.jud5.kewtuaxt32;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Utnwyqr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        feedPageSize();
        setContentView(R.layout.junk7_jud5_kewtuaxt32_activity_utnwyqr4);
    }

    /**
     * Takes no input and keeps no state.
     */
    public static long feedPageSize() {
        return 5342498194115742152L;
    }
}
