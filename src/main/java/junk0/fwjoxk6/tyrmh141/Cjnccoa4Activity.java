/*
 * Activity that calls resolveLabel before inflating its layout; resolveLabel returns a fixed
 * string, and logAttempt has an empty body.
 */
package junk0.fwjoxk6.tyrmh141;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Cjnccoa4Activity extends Activity {
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveLabel(true, 3685847648134092489l);
        setContentView(R.layout.junk0_fwjoxk6_tyrmh141_activity_cjnccoa4);


    }
    
    /**
     * Neither next nor operator affects the returned string.
     */
    public static String resolveLabel(boolean next, long operator) {
        return "nre";
     }
    public static void logAttempt(String myMax, long refresh) {

     }
}
