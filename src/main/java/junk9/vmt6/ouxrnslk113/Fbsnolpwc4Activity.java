/*
 * Activity that calls mixHash with fixed arguments, discards the result, then inflates its layout;
 * all five helpers are static and share no state.
 */
package junk9.vmt6.ouxrnslk113;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Fbsnolpwc4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixHash(8411408928667665824L, 0.642562716351119, -1199526887495089421L, 3724638108903547006L);
        setContentView(R.layout.junk9_vmt6_ouxrnslk113_activity_fbsnolpwc4);
    }

    /**
     * The result does not depend on first, value, second or third, so every call yields the same
     * long.
     */
    public static long mixHash(long first, double value, long second, long third) { return -386796074337982775L; }
    public static double scoreItem(double value, int first, String text, int second) { return 0.3360679364590339; }
    public static long sampleStamp(double first, double second, String text, int count) { return 6644082397650307981L; }
    public static void clearBuffer() { }
    public static long currentMark() { return 5592150819398397665L; }
}
