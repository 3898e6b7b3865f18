/*
 * Android screen that inflates its layout and then calls getFactor, which returns the same double
 * every time.
 */
package junk2.gbdics9.vwuyeelwkad25;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ieihrnph0Activity extends Activity {

    public static double getFactor() {
        double result = 0.5043664059425609;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_gbdics9_vwuyeelwkad25_activity_ieihrnph0);
        Ieihrnph0Activity.getFactor();
    }

}
