/*
 * Activity that calls baseFactor and then inflates its layout; publishSample has an empty body,
 * and the other helpers return fixed numbers.
 */
package junk0.gsvr0.ulkllsickwo6;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Komxgbjed0Activity extends Activity {
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseFactor();
        setContentView(R.layout.junk0_gsvr0_ulkllsickwo6_activity_komxgbjed0);


    }
    
    public static void publishSample(int min, double abbrev) {

     }
    public static float baseFactor() {
        return 0.0743649f;
     }
    public static double expandRatio(boolean perPixelDebug) {
        return 0.7966252191136914d;
     }
    /**
     * The three arguments do not enter the result; every call gives 2215949459751502749.
     */
    public static long stampFrame(boolean elemPrivate, boolean cmp, long description) {
        return 2215949459751502749l;
     }
}
