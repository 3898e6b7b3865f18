/*
 * Records nothing and keeps no state: onCreate passes a fixed stamp to an empty static method and
 * then sets the layout.
 */
package junk6.ayudda6.atvhrwkgkhko55;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Bnsinwjh4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noteTimestamp(3739807587483587500L);
        setContentView(R.layout.junk6_ayudda6_atvhrwkgkhko55_activity_bnsinwjh4);
    }

    /**
     * The empty body means any stamp, zero or negative included, is simply dropped.
     */
    public static void noteTimestamp(long stamp) {
    }

    /**
     * Returns one int for every name, null included, because the name is never read.
     */
    public static int hashName(String name) {
        return -1508484958;
    }
}
