/*
 * Screen that calls getDistance and then inflates its layout. getDistance returns a constant
 * double whatever its longs and string, and showMessage has an empty body, so neither alters the
 * screen.
 */
package junk0.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public  class  DistanceActivity extends Activity{

    @Override
    public  void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDistance(546599169212343598L, 2199209399133832597L, "etea");
        setContentView(R.layout.junk0_thn0_uhursvda17_activity_ijhwxs5);


    }


    public static  void showMessage (String value, boolean scale) {

    }

    public static  double getDistance (long source, long state, String score) {
        double role = 0.8279060134796671;
        return role;
    }
}
