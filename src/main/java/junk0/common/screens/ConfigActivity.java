/*
 * Activity screen that, on creation, calls a no-op static helper and then inflates its layout. The
 * other static helpers return fixed constants whatever their input and share no state.
 */
package junk0.common.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public  class  ConfigActivity extends Activity{

    @Override
    public  void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyConfig has an empty body, so calling it before setContentView changes nothing about
        // the screen that follows.
        applyConfig( 0.7325092702115525, "dok", "ttj", -1582539496);
        setContentView(R.layout.junk0_sq3_mxdjtlkk22_activity_cxfki4);


    }


    public static  void applyConfig (double scale, String theme, 
        String path, int level) {

    }

    public static  double scaleValue (double vector, boolean flag) {
        double report = 0.40716387771884854;
        return report;
    }

    public static  long getStamp () {
        long mood = 1951708419905441558L;
        return mood;
    }
}
