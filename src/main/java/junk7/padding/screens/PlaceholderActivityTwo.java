/*
 * Screen that calls isExpired before inflating its layout; isExpired reports false for any
 * arguments and getTimeout returns a fixed long, with no state shared between them.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class PlaceholderActivityTwo extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PlaceholderActivityTwo.isExpired(0.89360356f, -976130013, 0.22098845f, true);
        setContentView(R.layout.junk7_aws7_xtrbtgci0_activity_fukmwihvt1);
    }
    public static long getTimeout() {
        return 8552317657308834500L ;
    }
    public static boolean isExpired(float first, int count, float second, boolean flag) {
        return false ;
    }
}
