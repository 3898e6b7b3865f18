/*
 * Screen that calls playSound and then inflates its layout. playSound has an empty body, so the
 * call produces no sound or other effect.
 */
package junk0.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public  class  SoundActivity extends Activity{

    @Override
    public  void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        playSound(0.694470163294884, "uxamh");
        setContentView(R.layout.junk0_thn0_uhursvda17_activity_rvrpmlbh2);


    }


    public static  void playSound (double count, String item) {

    }
}
