/*
 * Activity that calls getOffset after base setup and before inflating its layout. Its four static
 * helpers keep no state: applyWeight has an empty body, and the other three return fixed values
 * whatever arguments they receive.
 */
package junk6.owhm4.cclejucxifeh158;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Kamlngrmd5Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getOffset's long result is not stored, so the visible effect of onCreate is the layout.
        getOffset();
        setContentView(R.layout.junk6_owhm4_cclejucxifeh158_activity_kamlngrmd5);
    }

    public static void applyWeight(int weight, double factor) {
    }

    public static long getDelay(boolean debug) {
        return 4648527277880361279L;
    }

    public static int measureSpan(float left, float right, float pad, long base) {
        return -116812466;
    }

    public static long getOffset() {
        return 7577193563201729065L;
    }
}
