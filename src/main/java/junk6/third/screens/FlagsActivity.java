/*
 * An Activity that calls getFlags with literal arguments, discards its constant int, and then
 * inflates its layout.
 */
package junk6.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class FlagsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFlags(5928193939861506720L, false, -173113894);
        setContentView(R.layout.junk6_osl5_bacymahpih149_activity_dbspyyrfs2);
    }

    /**
     * Returns the same short literal on every call.
     */
    public static String getSource() {
        return "qky";
    }

    public static int getFlags(long j, boolean z, int i) {
        return -1853291231;
    }
}
