/*
 * Sets a fixed layout on creation after calling lookupSlot. Both static helpers return constants
 * and ignore any arguments.
 */
package junk0.tmvv9.vpjkmntlsrgf71;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Wxdogeqd6Activity extends Activity {

    public static int lookupSlot(long length) {
        return -1182745891;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned slot value is not stored.
        lookupSlot(4635249369333893563L);
        setContentView(R.layout.junk0_tmvv9_vpjkmntlsrgf71_activity_wxdogeqd6);
    }

    public static long getBaseDelay() {
        return 3853445276780187514L;
    }
}
