/*
 * Android screen that calls logEvent and then inflates its layout. logEvent has an empty body, and
 * getOpacity returns one fixed float whether or not visible is set.
 */
package junk2.ercwbw3.xfgtcwcvcyoum150;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Hbgyeor2Activity extends Activity {

    public static float getOpacity(boolean visible) {
        float result = 0.4093669F;
        return result;
    }

    public static void logEvent(long token, String category, long code) {
        // empty
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The two longs and the string are passed straight into the empty method body.
        Hbgyeor2Activity.logEvent(-9205908896163035778L, "cnqbqvbjw", -4445178682858236030L);
        setContentView(R.layout.junk2_ercwbw3_xfgtcwcvcyoum150_activity_hbgyeor2);
    }

}
