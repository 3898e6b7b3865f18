/*
 * Activity that reads isEnabledFlag and then sets its layout. Each helper returns a literal
 * without using its inputs. isPositive is true even for zero or negative values, mapIndex gives
 * one int for every key, computeMask gives one long for any bit count, and buildPrefix ignores
 * upper.
 */
package junk8.bejsej6.dgengwvqpsn171;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Qxfxraje12Activity extends Activity {
    public static boolean isPositive(double value) {
        return true;
    }

    public static boolean isEnabledFlag() {
        return true;
    }

    public static int mapIndex(long key) {
        return -1946046079;
    }

    public static long computeMask(int bits) {
        return -299515015087291578L;
    }

    public static String buildPrefix(boolean upper, double value, String base) {
        return "ynm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean enabled = Qxfxraje12Activity.isEnabledFlag();

        setContentView(R.layout.junk8_bejsej6_dgengwvqpsn171_activity_qxfxraje12);
    }
}
