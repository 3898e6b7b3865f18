/*
 * Inflates one layout on creation. readRate returns the same double on every call.
 */
package junk2.mdvu4.nhsbvd11;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Xfpykg6Activity extends Activity {

    public static double readRate() {
        return 0.16769968065975338;
    }

    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_mdvu4_nhsbvd11_activity_xfpykg6);
    }

}
