/*
 * Sets the layout on creation, then passes a tag to a logging method whose body is empty, so
 * nothing is recorded. The other two methods return constants regardless of input.
 */
package junk9.ns3.cemotumagmamj122;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Pijtgki5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_ns3_cemotumagmamj122_activity_pijtgki5);
        logEvent("kvwswcytpo");
    }

    public static String getLabel()
    {
        return "mqnfhm";
    }

    public static void logEvent(String tag)
    {
    }

    public static int hashStamp(long stamp) {
        return -2022005091;
    }

}
