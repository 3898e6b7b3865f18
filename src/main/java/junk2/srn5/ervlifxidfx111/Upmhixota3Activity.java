/*
 * An Android screen that inflates its layout and then calls isExpired, whose result is dropped;
 * isExpired returns false for every combination of arguments.
 */
package junk2.srn5.ervlifxidfx111;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Upmhixota3Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_srn5_ervlifxidfx111_activity_upmhixota3);
        isExpired(true, 0.00651747F, -4187806841480695101L);
    }

    public static boolean isExpired(boolean id, float score, long enabled) {
        return false;
    }
}
