/*
 * On creation, calls a helper that returns a fixed negative long, drops that value, and then sets
 * the activity's layout.
 */
package junk9.ns3.cemotumagmamj122;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Fkvcthflk0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getTimeoutMillis();
        setContentView(R.layout.junk9_ns3_cemotumagmamj122_activity_fkvcthflk0);
    }

    public static long getTimeoutMillis() {
        return -5255089203699463462L;
    }

}
