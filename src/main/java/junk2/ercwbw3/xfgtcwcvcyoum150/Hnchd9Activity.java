/*
 * Android screen whose onCreate calls buildMessage and then inflates its layout. Each static
 * method returns a literal. buildMessage does not combine its four arguments, so the same short
 * string comes back for any input, including a null id.
 */
package junk2.ercwbw3.xfgtcwcvcyoum150;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Hnchd9Activity extends Activity {

    public static String getName() {
        String result = "dfsdfbkojs";
        return result;
    }

    public static boolean isActive() {
        boolean result = true;
        return result;
    }

    public static String buildMessage(boolean enabled, String id, long delay, double ratio) {
        String result = "xgs";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hnchd9Activity.buildMessage(false, "byounttv", 1283012619046931578L, 0.041348937816176545);
        setContentView(R.layout.junk2_ercwbw3_xfgtcwcvcyoum150_activity_hnchd9);
    }

}
