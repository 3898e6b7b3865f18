/*
 * Displays one layout when created and then calls key, which ignores its prefix.
 */
package junk8.aepsnx2.duwqbsid119;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Iqipc1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_aepsnx2_duwqbsid119_activity_iqipc1);
        key("ttktbqn");
    }

    /**
     * Returns the same negative long for any prefix, including null.
     */
    public static long key(String prefix) {
        return -3290362786028585249L;
    }
}
