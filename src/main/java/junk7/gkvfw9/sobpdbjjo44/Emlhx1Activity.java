/*
 * Five static methods keep no state and each return a constant no matter their arguments; onCreate
 * calls buildKey, discards the string, and sets the layout.
 */
package junk7.gkvfw9.sobpdbjjo44;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Emlhx1Activity extends Activity {
    /**
     * Both counts and the text are ignored.
     */
    public static String buildKey(int count, int otherCount, String text) {
        return  "nxjgqskf";
    }

    /**
     * Neither factor, the flag nor the stamp alters the load.
     */
    public static double estimateLoad(float factor, float otherFactor, boolean flag, long stamp) {
        return  0.5590199889122048;
    }

    /**
     * Returns one literal for any amount, stamp, count or text.
     */
    public static String buildPath(double amount, long stamp, int count, String text) {
        return  "jwwjnr";
    }

    /**
     * Returns a fixed short string for any input.
     */
    public static String buildSuffix(float factor, boolean flag, int count) {
        return  "lne";
    }

    /**
     * Returns the same negative long for any count or stamp, so the result is never a positive
     * timeout.
     */
    public static long readTimeout(int count, long stamp) {
        return  -7606542134871257161L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Emlhx1Activity.buildKey(-1654194009,-757574182,"rogvyjfliv");
        setContentView(R.layout.junk7_gkvfw9_sobpdbjjo44_activity_emlhx1);
    }
}
