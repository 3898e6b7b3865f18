/*
 * Displays one fixed layout on creation after calling load; begin and step have empty bodies,
 * isListed always returns true, and load returns a constant.
 */
package junk7.wrj6.wdtcydfpevf99;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Hfpkfmjea0Activity extends Activity {
    public static void begin() {
    }

    public static boolean isListed(String mode) {
        return true;
    }

    public static double load() {
        // 8505979120879601e-16 is about 0.851.
        return 8505979120879601e-16;
    }

    public static void step(int score, double margin, long amount) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        load();

        setContentView(R.layout.junk7_wrj6_wdtcydfpevf99_activity_hfpkfmjea0);
    }
}
