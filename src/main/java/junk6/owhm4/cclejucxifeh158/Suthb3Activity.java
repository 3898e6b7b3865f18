/*
 * Activity that calls calcWindow with a fixed string, long and double after base setup and then
 * inflates its layout. None of its five static helpers reads its parameters or keeps state;
 * adjustMargin does nothing and the rest return constants.
 */
package junk6.owhm4.cclejucxifeh158;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Suthb3Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // calcWindow returns the same long for any source, offset or ratio, and the result is not
        // kept.
        calcWindow("bjawkj", -2796003756827374684L, 0.5750651069082973d);
        setContentView(R.layout.junk6_owhm4_cclejucxifeh158_activity_suthb3);
    }

    public static double getFactor() {
        return 0.7397900036570529d;
    }

    public static long scaleValue(double rate) {
        return 5605290794668971204L;
    }

    public static int countItems() {
        return 1817112897;
    }

    public static void adjustMargin(float base, double factor) {
    }

    public static long calcWindow(String source, long offset, double ratio) {
        return 9019349195325483752L;
    }
}
