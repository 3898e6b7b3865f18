/*
 * Activity that calls buildHeader with a fixed int and string before setting its layout;
 * buildHeader and getSuffix return fixed strings without reading pad or factor, and keep no state.
 */
package junk6.pqid7.wunptoyh127;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ovcjxiwra1Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHeader(-2061612366, "ynlokqy");
        setContentView(R.layout.junk6_pqid7_wunptoyh127_activity_ovcjxiwra1);
    }

    public static String getSuffix(int pad) {
        return "iuvgkkmm";
    }

    public static String buildHeader(int pad, String factor) {
        return "grnrkwdhtb";
    }
}
