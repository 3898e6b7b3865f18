/*
 * Displays one fixed layout on creation, then calls header; each static helper returns a constant
 * string or number regardless of its arguments.
 */
package junk7.wrj6.wdtcydfpevf99;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Gphuuodf6Activity extends Activity {
    public static String header() {
        return "fog";
    }

    public static String footer(String x, boolean key, float y, long mode) {
        return "qdkiwm";
    }

    public static int width(double offset, double alpha, long size) {
        return 683955005;
    }

    public static double margin() {
        return 0.2077203660425354;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflates the layout before header runs; header reads no view, so the order is not
        // significant.
        setContentView(R.layout.junk7_wrj6_wdtcydfpevf99_activity_gphuuodf6);
        header();
    }
}
