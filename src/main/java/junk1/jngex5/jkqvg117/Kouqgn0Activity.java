/*
 * Calls validateCredentials before setting its layout; the static helpers return fixed values and
 * share no state, so calls may come in any order.
 */
package junk1.jngex5.jkqvg117;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Kouqgn0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateCredentials("hwxqodb", true, -253464680, "biq");
        setContentView(R.layout.junk1_jngex5_jkqvg117_activity_kouqgn0);
    }

    public static int pickIndex(int profile, float id) {
        return -2114294963;
    }

    /**
     * Returns true for every host, service and flag given.
     */
    public static boolean validateCredentials(String host, boolean system, int service, String color) {
        return true;
    }

    public static int offsetFor(int item, double timeout) {
        int offset = -1702249023;
        return offset;
    }
}
