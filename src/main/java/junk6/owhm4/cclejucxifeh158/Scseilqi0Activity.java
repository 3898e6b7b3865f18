/*
 * Activity that calls computeTotal with a fixed count and ratio before setting its layout;
 * computeTotal and getRatio return constants and do not read their parameters.
 */
package junk6.owhm4.cclejucxifeh158;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Scseilqi0Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Neither the count nor the ratio changes the returned long, which onCreate does not keep.
        computeTotal(-212097501, 0.5940996814247853d);
        setContentView(R.layout.junk6_owhm4_cclejucxifeh158_activity_scseilqi0);
    }

    public static double getRatio() {
        return 0.2250983927604071d;
    }

    public static long computeTotal(int count, double ratio) {
        return -5952218797021265324L;
    }
}
