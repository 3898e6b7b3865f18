/*
 * Calls mark before setting a fixed layout. Mark returns the same int for any amount, flag or
 * strings and changes no state.
 */
package junk0.wg8.fmvswtpjs89;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ieuwbuyak7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mark(3600018535412160851L, false, "bxd", "wirpv");
        setContentView(R.layout.junk0_wg8_fmvswtpjs89_activity_ieuwbuyak7);
    }

    public static int mark(long amount, boolean active, String token, String name) {
        return 1511164725;
    }

}
