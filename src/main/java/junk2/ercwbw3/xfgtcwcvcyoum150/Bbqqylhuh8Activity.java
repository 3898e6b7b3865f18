/*
 * Android screen that inflates its own layout on creation and then calls prepare, whose body is
 * empty; getLabel returns the same fixed string on every call.
 */
package junk2.ercwbw3.xfgtcwcvcyoum150;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Bbqqylhuh8Activity extends Activity {

    public static String getLabel() {
        String result = "gixgp";
        return result;
    }

    public static void prepare() {
        // empty
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ercwbw3_xfgtcwcvcyoum150_activity_bbqqylhuh8);
        prepare();
    }

}
