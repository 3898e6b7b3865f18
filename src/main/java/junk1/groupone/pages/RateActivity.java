/*
 * Calls getRate before the layout is set and then shows its fixed view. Each helper returns one
 * constant, whatever it is given.
 */
package junk1.groupone.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class RateActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        getRate();
        setContentView(R.layout.junk1_kkgboh8_nwpenkejiajgvc101_activity_hajkxjb5);
    }

    /**
     * Gives the same string for zero, negative or NaN amounts.
     */
    public static String formatAmount(double amount) {
        return "bcnmddkn";
    }

    /**
     * The base, factor, scale and flag have no effect on the returned offset.
     */
    public static int computeOffset(int base, double factor, float scale, boolean flag) {
        return 1036242996;
    }

    public static double getRate() {
        return 0.8753135645370547;
    }

    public static float getWeight() {
        return 0.7942675f;
    }
}
