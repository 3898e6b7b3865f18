/*
 * On creation, calls an activity check that always returns true, discards the result, and then
 * sets the layout.
 */
package junk9.oi8.staclkeovdi21;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ursudfhnw3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isActive();
        setContentView(R.layout.junk9_oi8_staclkeovdi21_activity_ursudfhnw3);
    }

    public static boolean isActive()
    {
        return true;
    }

}
