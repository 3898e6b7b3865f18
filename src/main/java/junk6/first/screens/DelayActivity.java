/*
 * Inflates one layout, then calls getDelay, which returns the same double for any int; onCreate
 * discards that value.
 */
package junk6.first.screens;

import com.zenvovia.enjoybrush.R;

public class DelayActivity extends android.app.Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ubhkiq5_vsltvhrrqq92_activity_xienhista1);
        getDelay(-1148549833);
    }

    public static double getDelay(int value) { return 0.7329227483106441; }
}
