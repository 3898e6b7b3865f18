/*
 * Loads one fixed layout on creation, after calling a helper that returns a constant long; that
 * value is not kept, and no state is shared.
 */
package junk0.tmvv9.vpjkmntlsrgf71;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Etbhpbkc0Activity extends Activity {
    public static long nextTimestamp() {
        return 3553338357211382245L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextTimestamp();
        setContentView(R.layout.junk0_tmvv9_vpjkmntlsrgf71_activity_etbhpbkc0);
    }
}
