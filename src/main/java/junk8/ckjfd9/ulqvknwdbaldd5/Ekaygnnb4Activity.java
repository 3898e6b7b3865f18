/*
 * Activity that calls loadStamp and then sets its layout. The static helpers share no state, each
 * returns one fixed literal, and logEvent has an empty body.
 */
package junk8.ckjfd9.ulqvknwdbaldd5;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Ekaygnnb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // loadStamp returns the same long on every call, and onCreate does not keep it.
        loadStamp();
        setContentView(R.layout.junk8_ckjfd9_ulqvknwdbaldd5_activity_ekaygnnb4);
    }

    public static String formatName(double value, long stamp, boolean first, boolean second) {
        return "nayfb";
    }

    public static String describeIndex(int index, String text) {
        return "xhtpljxx";
    }

    public static int sumValues(int first, int second, long extra) {
        return -889502153;
    }

    public static void logEvent(String message, long stamp) {
    }

    public static long loadStamp() {
        return 911280110534437398L;
    }

}
