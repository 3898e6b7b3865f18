/*
 * Calls isWishlistSorted with two fixed doubles, ignores the true it returns, then sets the single
 * layout.
 */
package junk7.mkptq8.bcslyep69;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Rbetpiyhj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWishlistSorted(0.9538702159268128d, 0.9755619828433025d);
        setContentView(R.layout.junk7_mkptq8_bcslyep69_activity_rbetpiyhj1);
    }

    /**
     * True for any pair of values.
     */
    public static boolean isWishlistSorted(double quality, double x) {
        return true;
    }
}
