/*
 * Loads one fixed layout on creation. currentOffset returns a constant and is not called from
 * onCreate, so only the superclass setup runs before setContentView.
 */
package junk0.tmvv9.vpjkmntlsrgf71;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Mbhdj5Activity extends Activity {
    public static long currentOffset() {
        return 8442751530875568985L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_tmvv9_vpjkmntlsrgf71_activity_mbhdj5);
    }
}
