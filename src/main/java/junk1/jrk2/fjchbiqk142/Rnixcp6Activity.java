/*
 * Calls pageCount before inflating its layout; pageCount returns one fixed negative int on every
 * call, taking no arguments and touching no state.
 */
package junk1.jrk2.fjchbiqk142;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Rnixcp6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageCount();
        setContentView(R.layout.junk1_jrk2_fjchbiqk142_activity_rnixcp6);
    }

    public static int pageCount() {
        return -1439686126;
    }
}
