/*
 * Registers a fixed layout on creation. Every static helper returns a constant regardless of its
 * inputs, so the outcome of each call is known in advance and no fields are touched.
 */
package junk0.tmvv9.vpjkmntlsrgf71;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Eaingnt7Activity extends Activity {

    public static boolean validateRange(long offset, boolean isEnabled, double multiplier) {
        return true;
    }

    public static boolean isThresholdMet(float min) {
        return false;
    }

    public static boolean checkBounds(int max, long min, float ratio) {
        return true;
    }

    public static double computeRatio(double threshold, float multiplier, String description) {
        return 0.38903319668148684;
    }

    public static String buildLabel(boolean condition, int length, boolean isActive, String prefix) {
        return "xbgn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // validateRange always returns true, and the result is dropped, so the content view is set
        // unconditionally.
        validateRange(6528999754849095115L , true , 0.500824131303937);
        setContentView(R.layout.junk0_tmvv9_vpjkmntlsrgf71_activity_eaingnt7);
    }
}
