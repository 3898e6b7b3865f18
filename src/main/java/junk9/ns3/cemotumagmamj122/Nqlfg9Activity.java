/*
 * On creation, calls a method returning a fixed negative long, discards it, then sets the
 * activity's layout.
 */
package junk9.ns3.cemotumagmamj122;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Nqlfg9Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getDuration();
        setContentView(R.layout.junk9_ns3_cemotumagmamj122_activity_nqlfg9);
    }

    public static long getDuration()
    {
        return -9214930975466206339L;
    }

}
