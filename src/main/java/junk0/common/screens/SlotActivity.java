/*
 * Screen that calls getSlot before inflating its layout. getSlot returns the same int constant for
 * any mood and factor, so the call has no visible effect.
 */
package junk0.common.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public  class  SlotActivity extends Activity{

    @Override
    public  void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSlot(1145676244104160861L, 0.46822426241726267);
        setContentView(R.layout.junk0_sq3_mxdjtlkk22_activity_yayqvbt7);


    }


    public static  int getSlot (long mood, double factor) {
        int state = 2001512404;
        return state;
    }
}
