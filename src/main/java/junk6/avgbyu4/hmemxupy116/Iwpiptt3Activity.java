/*
 * An activity that shows one layout; its helpers return constants, so isExpired is always false
 * and combineTotals never adds a and b, which leaves no risk of long overflow.
 */
package junk6.avgbyu4.hmemxupy116;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Iwpiptt3Activity extends Activity {
    public static long combineTotals(long a, long b) { return -5039300280791426L; }
    public static boolean isExpired(long total) { return false; }
    /**
     * storeEntry has an empty body and keeps nothing.
     */
    public static void storeEntry(String item, String label) { }
    public static float averageRate(long total, long code) { return 0.5887462f; }
    public static int selectMode(boolean flag, float base, boolean st) { return -767137696; }



    @Override public void onCreate(Bundle b) { super.onCreate(b); isExpired(2088597946755354195L);setContentView(R.layout.junk6_avgbyu4_hmemxupy116_activity_iwpiptt3); }
}
