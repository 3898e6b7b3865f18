/*
 * Calls checkRange with literal values, drops its result, and then sets the content layout.
 */
package junk7.gfud9.yjkyyvxpcwjnd161;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Xfrjvqdk2Activity extends Activity {

    /**
     * Returns true for every factor and amount, so no range is compared.
     */
    public static boolean checkRange(float factor, double amount) {
        return  true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xfrjvqdk2Activity.checkRange(0.9072465F,0.30289087177087815);
        setContentView(R.layout.junk7_gfud9_yjkyyvxpcwjnd161_activity_xfrjvqdk2);
    }
}
