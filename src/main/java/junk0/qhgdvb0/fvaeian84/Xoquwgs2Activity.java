/*
 * Calls resolveSlot with fixed arguments and then sets its layout; resolveSlot returns
 * 2138814585834381548L regardless of x, trail or enabled.
 */
package junk0.qhgdvb0.fvaeian84;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Xoquwgs2Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        resolveSlot(-4436605664664894796L,"ukvcty",true);
        setContentView(R.layout.junk0_qhgdvb0_fvaeian84_activity_xoquwgs2);
    }

    public static long resolveSlot(long x, String trail, boolean enabled) {
        return 2138814585834381548L;
    }
}
