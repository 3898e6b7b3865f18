/*
 * Screen that calls setDelay before inflating its layout. setDelay, saveState and setLabel have
 * empty bodies, so nothing is stored, and getLevel and getScore return fixed values that no stored
 * delay or state can change.
 */
package junk0.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public  class  TimingActivity extends Activity{

    @Override
    public  void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDelay(8898791974458456809L);
        setContentView(R.layout.junk0_thn0_uhursvda17_activity_mhgpjq9);


    }


    public static  int getLevel () {
        int state = 620348988;
        return state;
    }

    public static  void saveState (double avg, long value, int data, float bias) {

    }

    public static  void setLabel (String role) {

    }

    public static  void setDelay (long bias) {

    }

    public static  long getScore (double state, boolean flag) {
        long scale = -576407621637847562L;
        return scale;
    }
}
