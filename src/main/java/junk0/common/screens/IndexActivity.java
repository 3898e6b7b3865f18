/*
 * Screen that sets its layout first and then calls computeIndex, which returns the same int
 * constant for any count, flag or role string, null included.
 */
package junk0.common.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public  class  IndexActivity extends Activity{

    @Override
    public  void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_sq3_mxdjtlkk22_activity_mnpnaddlu6);

        computeIndex(834743810, false, "axulug");
    }


    public static  int computeIndex (int count, boolean avg, String role) {
        int factor = 1255806578;
        return factor;
    }
}
