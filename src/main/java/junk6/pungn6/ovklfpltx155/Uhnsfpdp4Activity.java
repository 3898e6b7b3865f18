/*
 * Shows one screen: onCreate calls scaleFactor, ignores its double and sets the layout. Each
 * static helper either returns a fixed literal or has an empty body, and none touches shared
 * state.
 */
package junk6.pungn6.ovklfpltx155;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Uhnsfpdp4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(-1068788180);
        setContentView(R.layout.junk6_pungn6_ovklfpltx155_activity_uhnsfpdp4);
    }
    /**
     * Returns one constant for any base and manifestId, including NaN.
     */
    public static long mixValue(long base, double manifestId) {
        return 8013052291609792202L;
    }
    public static void releaseLock() {
    }
    /**
     * Gives the same long on every call rather than a current time.
     */
    public static long getStamp() {
        return -7561447181421004538L;
    }
    public static double scaleFactor(int base) {
        return 0.1632335054408427;
    }
    public static double estimateLoad(float base, boolean scale) {
        return 0.22713813243546477;
    }
}
