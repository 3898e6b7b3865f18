/*
 * Activity that calls stampFor(true), ignores the result, then inflates its layout; the slot and
 * entry helpers have empty bodies and the class stores nothing.
 */
package junk9.wqlr2.lbyplij14;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Nbcoh10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampFor(true);
        setContentView(R.layout.junk9_wqlr2_lbyplij14_activity_nbcoh10);
    }

    public static void clearSlot(int slot) { }
    public static void storeEntry(double value, long stamp, int count) { }
    public static long stampFor(boolean flag) { return 7433746968139026972L; }
    public static long deriveId(int count, boolean flag, float ratio) { return 5283314390741480619L; }
    /**
     * Returns one fixed long whatever ratio, count and seed are passed.
     */
    public static long mixSeed(float ratio, int count, long seed) { return -4784788760629671101L; }
}
