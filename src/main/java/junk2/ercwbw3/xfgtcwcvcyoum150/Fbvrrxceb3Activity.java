/*
 * Android screen that inflates its layout first and then calls scaleFactor. isValid and
 * scaleFactor each return a fixed literal without reading their argument.
 */
package junk2.ercwbw3.xfgtcwcvcyoum150;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Fbvrrxceb3Activity extends Activity {

    public static boolean isValid(double factor) {
        boolean result = true;
        return result;
    }

    public static double scaleFactor(boolean enabled) {
        double result = 0.7554719822745803;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ercwbw3_xfgtcwcvcyoum150_activity_fbvrrxceb3);
        // Returns the same literal whether the flag is true or false.
        Fbvrrxceb3Activity.scaleFactor(false);
    }

}
