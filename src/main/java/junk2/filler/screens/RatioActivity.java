/*
 * Passes four fixed values to computeRatio in onCreate, drops the result, and then sets the
 * content view. The helpers carry no shared state.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class RatioActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(-299382240, 2369347128783025819L, 0.02943050525291624, 2480165884986356204L);
        setContentView(R.layout.junk2_bnqwog7_uuhdwscixu19_activity_qqaym1);
    }

    /**
     * Yields the same factor for every index and name, null included.
     */
    public static float getSpeedFactor(int index, String name) {
        return 0.9177996f;
    }

    /**
     * Nothing is divided here, so a zero amount or offset cannot produce infinity or NaN.
     */
    public static double computeRatio(int index, long stamp, double amount, long offset) {
        return 0.9708916075752346;
    }

}
