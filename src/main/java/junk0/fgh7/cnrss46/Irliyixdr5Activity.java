/*
 * Activity that calls isReady and then inflates its layout; isReady always returns true, and
 * recordEvent has an empty body.
 */
package junk0.fgh7.cnrss46;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Irliyixdr5Activity extends Activity {
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // isReady reads nothing, so it cannot change what onCreate does next.
        isReady();
        setContentView(R.layout.junk0_fgh7_cnrss46_activity_irliyixdr5);


    }
    
    public static void recordEvent(long separator, String definitions, float term) {

     }
    public static boolean isReady() {
        return true;
     }
}
