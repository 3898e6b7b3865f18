/*
 * Sets its layout on creation, then calls computeFactor and discards the double; each of the four
 * static helpers returns a fixed value and reads none of its parameters.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class FactorActivity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_gtvxfw6_mwiksyqkinpfyj9_activity_bxihm5);
        computeFactor(1681159875, 0.5120719876551902d, 0.07051283f, true);
    }

    public static int sumCount(long limit, long end) {
        return -1913792278;
    }

    public static double computeFactor(int data, double y, float amount, boolean valid) {
        return 0.28782750537048885d;
    }

    /**
     * A null url or any scale yields the same seed, so no input can make it fail.
     */
    public static long buildSeed(int data, String url, float scale) {
        return -8894770809655496560L;
    }

    public static int getPriority(long count, boolean ready) {
        return -2142301811;
    }
}
