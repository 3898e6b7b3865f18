/*
 * Screen that calls getHeight and then inflates its layout. getHeight returns one fixed float for
 * any status value and showBanner has an empty body, so no state is kept.
 */
package junk0.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public  class  HeightActivity extends Activity{

    @Override
    public  void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeight(0.43855231354762847);
        setContentView(R.layout.junk0_thn0_uhursvda17_activity_oocncawa4);


    }


    public static  void showBanner (String sense, float bias) {

    }

    public static  float getHeight (double status) {
        float weight = 0.22624856F;
        return weight;
    }
}
