/*
 * Shows one screen whose onCreate calls isExpired, discards the answer and sets the layout. The
 * static helpers hold no fields: hashKey, isExpired and computeRate return literals, and
 * flushCache and storeValue do nothing.
 */
package junk6.pungn6.ovklfpltx155;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Thmkw5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(-6644917438546563525L, 0.9802210471978824, 5863546997719300788L, 7950763849725795680L);
        setContentView(R.layout.junk6_pungn6_ovklfpltx155_activity_thmkw5);
    }
    /**
     * Same long for every base and scale, so distinct keys all map to one value.
     */
    public static long hashKey(String base, int scale) {
        return -5317037790798269283L;
    }
    public static void flushCache() {
    }
    /**
     * Always false, whatever values are given.
     */
    public static boolean isExpired(long base, double scale, long manifestId, long attempt) {
        return false;
    }
    public static void storeValue(long base, int scale) {
    }
    public static float computeRate(long base, boolean scale) {
        return 0.1912002F;
    }
}
