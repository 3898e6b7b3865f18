/*
 * An Android screen that calls computeTimeout, discards its long result and inflates its layout.
 * adjustLevel, publishStatus and sendNotice have empty bodies, isReady always returns false, and
 * computeTimeout returns one constant, so nothing here keeps state between calls.
 */
package junk2.srn5.ervlifxidfx111;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Yyoby1Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimeout(567045358, 0.6621302F, 709814785);
        setContentView(R.layout.junk2_srn5_ervlifxidfx111_activity_yyoby1);
    }

    public static long computeTimeout(int delta, float status, int level) {
        return 5592495320198978776L;
    }

    public static void adjustLevel(double key, int code) {
    }

    public static void publishStatus(String topic) {
    }

    public static void sendNotice(String flag, long message, String offset) {
    }

    public static boolean isReady() {
        return false;
    }
}
