/*
 * Android screen that passes a weight and a name to showNotice, whose body is empty, and then
 * inflates its layout.
 */
package junk2.ercwbw3.xfgtcwcvcyoum150;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Hwptvvc7Activity extends Activity {

    public static void showNotice(double weight, String name) {
        // empty
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hwptvvc7Activity.showNotice(0.8644149169064185, "ikgs");
        setContentView(R.layout.junk2_ercwbw3_xfgtcwcvcyoum150_activity_hwptvvc7);
    }

}
