/*
 * Inflates its layout on creation after an empty prepare call. getLabel and getStamp return
 * literals whatever they receive, so the class holds no state between calls.
 */
package junk4.tluepo4.hsmdnsdgji38;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Qjegi0Activity extends Activity {

    public static String getLabel(long delta, float ratio) {
        return "toqtxsis";
    }

    public static void prepare() {

    }

    public static long getStamp() {
        return -8162863754764796003l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // prepare does nothing, so the layout below sees the same Activity state it would see
        // without this call.
        prepare();
        setContentView(R.layout.junk4_tluepo4_hsmdnsdgji38_activity_qjegi0);
    }
}
