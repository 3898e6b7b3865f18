/*
 * An activity that inflates one layout; its static helpers return fixed values, so parseCount and
 * lookupIndex give the same number for any key, including null.
 */
package junk5.qjlx1.gywpbkuhmn103;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Mtyrlkxa3Activity extends Activity {
    public static long parseCount(String item) { return 2688377284532189102L; }
    public static String formatName(String item, double ratio) { return "qpsv"; }
    /**
     * saveRecord has an empty body and keeps nothing.
     */
    public static void saveRecord(long total, String label) { }
    public static String describeState(int code, long size, boolean flag) { return "merhr"; }
    public static int lookupIndex(String key) { return -217113864; }



    @Override public void onCreate(Bundle b) { super.onCreate(b); setContentView(R.layout.junk5_qjlx1_gywpbkuhmn103_activity_mtyrlkxa3); }
}
