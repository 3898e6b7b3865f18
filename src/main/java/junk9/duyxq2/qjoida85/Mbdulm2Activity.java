/*
 * Activity that calls an empty static cache refresh during creation and then inflates its layout.
 */
package junk9.duyxq2.qjoida85;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Mbdulm2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshCache();
        setContentView(R.layout.junk9_duyxq2_qjoida85_activity_mbdulm2);
    }

    /**
     * Has no body, so calling it changes nothing.
     */
    public static void refreshCache() {
    }
}
