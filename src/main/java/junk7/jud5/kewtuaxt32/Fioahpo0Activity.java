/*
 * Shows one layout on creation, then calls checkSplashState, whose result is discarded and which
 * returns true for any input.
 */
package junk7.jud5.kewtuaxt32;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Fioahpo0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jud5_kewtuaxt32_activity_fioahpo0);
        checkSplashState(0.19175940484703513d, "xjnjsdxebt", 0.5088619904005071d);
    }

    /**
     * Always true; url may be null because it is never read.
     */
    public static boolean checkSplashState(double ratio, String url, double scale) {
        return true;
    }
}
