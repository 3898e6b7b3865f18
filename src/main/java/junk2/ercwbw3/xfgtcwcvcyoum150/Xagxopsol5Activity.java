/*
 * Android screen that inflates its layout and then calls measureText. getDelay and measureText
 * return literals without using their arguments, and updateConfig has an empty body, so no call
 * changes any state.
 */
package junk2.ercwbw3.xfgtcwcvcyoum150;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Xagxopsol5Activity extends Activity {

    public static long getDelay(float height, boolean enabled) {
        long result = 6384797202295280089L;
        return result;
    }

    public static void updateConfig(String tag, boolean enabled, String id, int code) {
        // empty
    }

    /**
     * The title is not measured; the same float is returned for any string, including null.
     */
    public static float measureText(String title, int code, int level, String tag) {
        float result = 0.8190488F;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ercwbw3_xfgtcwcvcyoum150_activity_xagxopsol5);
        Xagxopsol5Activity.measureText("yyqhdll", -1065079726, -1917659089, "jwfgakygs");
    }

}
