/*
 * Activity that calls getMargin, which returns a fixed float, between base setup and
 * setContentView, and then shows its layout.
 */
package junk6.owhm4.cclejucxifeh158;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Udemubq4Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMargin();
        setContentView(R.layout.junk6_owhm4_cclejucxifeh158_activity_udemubq4);
    }

    public static float getMargin() {
        return 0.048909903f;
    }
}
