/*
 * Activity that calls offsetStamp, discards its long, and inflates a layout. isReady, buildToken
 * and combineKey sit beside it, and each yields a constant without reading parameters or shared
 * fields.
 */
package junk.main.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class OffsetStampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetStamp(0.62503296F, 1506341946287397715L);
        setContentView(R.layout.junk7_pau9_rrtanfyqj136_activity_gcpsub1);
    }

    public static boolean isReady(double d0) {
        return false;
    }

    /**
     * The float and long are not combined, so the result cannot overflow and is identical for
     * every input.
     */
    public static long offsetStamp(float f0, long l1) {
        return 5671198256330144852L;
    }

    /**
     * Null strings are accepted, since neither is dereferenced.
     */
    public static long buildToken(String s0, String s1, boolean b2) {
        return 2500619258902323788L;
    }

    public static long combineKey(int i0, int i1, double d2, int i3) {
        return -3865782065178041285L;
    }

}
