/*
 * Sets the activity's layout on creation, then calls a static method with two ints whose body is
 * empty, so the call changes nothing.
 */
package junk9.ns3.cemotumagmamj122;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Fucat1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_ns3_cemotumagmamj122_activity_fucat1);
        resetCounters(-109451544, -1534191475);
    }

    public static void resetCounters(int from, int to)
    {
    }
}
