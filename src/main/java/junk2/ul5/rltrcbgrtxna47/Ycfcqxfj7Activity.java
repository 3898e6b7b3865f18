/*
 * Activity that calls a static signature getter before inflating its layout. The getter returns a
 * fixed string literal, which is discarded.
 */
package junk2.ul5.rltrcbgrtxna47;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ycfcqxfj7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        signature();
        setContentView(R.layout.junk2_ul5_rltrcbgrtxna47_activity_ycfcqxfj7);
    }

    public static String signature() {
        return "dehsmucsbr";
    }
}
