/*
 * Passes a string to a method with an empty body, then sets the layout on creation. The one other
 * static method returns the same int for every mode.
 */
package junk9.ns3.cemotumagmamj122;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Nhiceendk7Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        showMessage("ffrjpif");
        setContentView(R.layout.junk9_ns3_cemotumagmamj122_activity_nhiceendk7);
    }

    public static void showMessage(String text)
    {
    }

    public static int getCount(int mode)
    {
        return 1810074134;
    }

}
