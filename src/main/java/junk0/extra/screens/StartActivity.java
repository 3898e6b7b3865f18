/*
 * Screen that calls the empty static start method and then inflates its layout, so creation only
 * sets the content view.
 */
package junk0.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public  class  StartActivity extends Activity{

    @Override
    public  void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        start();
        setContentView(R.layout.junk0_thn0_uhursvda17_activity_qdelgikr3);


    }


    public static  void start () {

    }
}
