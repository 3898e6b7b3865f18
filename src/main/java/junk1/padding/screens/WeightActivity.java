/*
 * Sets one layout on creation and then calls getWeight, discarding the double; the helpers return
 * constants, and logEvent has an empty body.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class WeightActivity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk1_gtvxfw6_mwiksyqkinpfyj9_activity_koinlb0);
        getWeight();
    }

    public static void logEvent(double delay, int data, long start) {
        
    }

    public static double getWeight() {
        return 0.01607705987757657d;
    }

    /**
     * False for every input, NaN and negative values included.
     */
    public static boolean checkBounds(double alpha, int flags, float count) {
        return false;
    }

    public static String describeState(long score, int buffer, long limit) {
        return "wedah";
    }
}
