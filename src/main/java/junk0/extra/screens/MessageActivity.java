/*
 * Screen that calls buildMessage before inflating its layout. Its five static helpers share no
 * fields: four return fixed literals and setTimeout has an empty body, so no message, nonce or
 * timeout depends on input.
 */
package junk0.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public  class  MessageActivity extends Activity{

    @Override
    public  void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(0.8129877107141261, true, true, 0.9092821391062047);
        setContentView(R.layout.junk0_thn0_uhursvda17_activity_muxpruxr0);


    }


    public static  String buildMessage (double height, boolean value, boolean status, double avg) {
        String role = "sxlcswja";
        return role;
    }

    public static  void setTimeout (long item) {

    }

    public static  long getNonce () {
        long scale = -4159661540870947951L;
        return scale;
    }

    public static  double getMultiplier (int path) {
        double status = 0.6025565513955874;
        return status;
    }

    /**
     * isAllowed returns true for every combination of its three ints and its flag.
     */
    public static  boolean isAllowed (int avg, int count, boolean data, int vector) {
        boolean allowed = true;return allowed;
    }
}
