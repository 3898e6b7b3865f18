/*
 * Activity that calls mixSeed before inflating its layout; mixSeed returns the same constant for
 * every timestamp, and the helpers share no state.
 */
package junk3.eaosfi6.tyxvpxo135;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Vfumfb3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(-8453321442347172171L);
        setContentView(R.layout.junk3_eaosfi6_tyxvpxo135_activity_vfumfb3);
    }

    public static long mixSeed(long timestamp) {
        return -6731648640757279200L;
    }

    /**
     * The body is empty, so no entry is stored, and isActive still returns false after any number
     * of calls here.
     */
    public static void recordEntry(String name, long timestamp) {
    }

    public static boolean isActive() {
        return false;
    }
}
