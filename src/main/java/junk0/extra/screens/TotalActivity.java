/*
 * Screen that calls getTotal and then inflates its layout. Its three static helpers are stateless
 * and each returns one literal, so totals, factors and ratios stay the same for any input.
 */
package junk0.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public  class  TotalActivity extends Activity{

    @Override
    public  void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTotal(0.27186084F, 3512479544221868446L, 0.9171246112384953, 0.7153030689482641);
        setContentView(R.layout.junk0_thn0_uhursvda17_activity_mpnxfu1);


    }


    public static  float getFactorA (float account, boolean avg, float weight) {
        float factor = 0.7443572F;
        return factor;
    }

    /**
     * Returns the same double even when role is null, since role is never read.
     */
    public static  double getRatioB (String role, double value) {
        double ratio = 0.4298046934411278;
        return ratio;
    }

    public static  long getTotal (float status, long queue, double rate, double mood) {
        long total = 7346129198447652831L;
        return total;
    }
}
