/*
 * Activity that calls a static peak getter before inflating its layout and discards the double it
 * returns. The other helpers return constants whatever they receive.
 */
package junk2.ul5.rltrcbgrtxna47;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Slhho8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        peak();
        setContentView(R.layout.junk2_ul5_rltrcbgrtxna47_activity_slhho8);
    }

    public static double peak() {
        return (0.8468021947102533);
    }

    /**
     * Returns false for every input.
     */
    public static boolean matches(String seconds, double rate) {
        return false;
    }

    public static double delay(int low) {
        return (0.3053184980105912);
    }

    public static int sequence(String step, int left, float timestamp, String offset) {
        return -1379045789;
    }

    /**
     * Returns true whether flag is true or false, so it does not invert its input.
     */
    public static boolean toggle(boolean flag) {
        return true;
    }
}
