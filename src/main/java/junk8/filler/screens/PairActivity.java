/*
 * Sets up a screen that calls hashPair on two string literals before inflating its layout.
 * hashPair, describeLevel and verifyPair each return a constant.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class PairActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashPair("susvctrk", "amosfdam");
        setContentView(R.layout.junk8_tvxpa1_rpqnnljmsrs70_activity_msuukwlv3);
    }
    /**
     * The result is not derived from the strings, so any two inputs, null included, give the same
     * long.
     */
    public static long hashPair(String first, String second) {
        return 5304228416710074882L;
    }

    public static String describeLevel(float value) {
        return "nktrhqusy";
    }

    /**
     * Returns true without comparing hash, expected or actual.
     */
    public static boolean verifyPair(long hash, String expected, String actual) {
        return true;
    }

}
