/*
 * Sets a fixed layout on creation after a call to resolveIndex, which returns one constant
 * whatever its four arguments are.
 */
package junk0.tmvv9.vpjkmntlsrgf71;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Rnrlnqdm2Activity extends Activity {

    public static int resolveIndex(String defaultValue, boolean includeMeta, long weight, String tag) {
        return 1145552724;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int result is discarded.
        resolveIndex("wghuygva" , true , 2365686624574543492L , "ivkpamm");
        setContentView(R.layout.junk0_tmvv9_vpjkmntlsrgf71_activity_rnrlnqdm2);
    }
}
