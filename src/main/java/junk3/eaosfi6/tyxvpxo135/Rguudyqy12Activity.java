/*
 * Activity that calls isEnabled before inflating its layout; isEnabled returns false on every call
 * and takes no input.
 */
package junk3.eaosfi6.tyxvpxo135;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Rguudyqy12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is not checked, so the layout is set either way.
        isEnabled();
        setContentView(R.layout.junk3_eaosfi6_tyxvpxo135_activity_rguudyqy12);
    }

    public static boolean isEnabled() {
        return false;
    }
}
