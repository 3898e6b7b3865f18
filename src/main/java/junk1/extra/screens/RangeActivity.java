/*
 * Displays a single layout when created, after evaluating isInRange and throwing its result away;
 * each helper returns a constant, and refreshView has an empty body.
 */
package junk1.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class RangeActivity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        isInRange(0.6256713239483197d);
        
setContentView(R.layout.junk1_hswvj4_qhdfho81_activity_mjploqnu4);
    }

    public static long getStamp(long y, float amount, boolean x) {
        return -8520938487368138173L;
    }

    public static String buildCode(int flags, int height) {
        return "bmnfogmk";
    }

    public static void refreshView() {
        
    }

    /**
     * Returns false for every limit, NaN and infinities included, since the argument is never
     * compared.
     */
    public static boolean isInRange(double limit) {
        return false;
    }

    public static int getCount() {
        return -1402243710;
    }
}
