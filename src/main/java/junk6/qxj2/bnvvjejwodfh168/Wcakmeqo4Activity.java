/*
 * Shows one screen whose onCreate calls isPositive, discards the result and sets the layout.
 */
package junk6.qxj2.bnvvjejwodfh168;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Wcakmeqo4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPositive(0.9857897F);
        setContentView(R.layout.junk6_qxj2_bnvvjejwodfh168_activity_wcakmeqo4);
    }
    /**
     * Returns false for every base, such as the 0.9857897F passed from onCreate.
     */
    public static boolean isPositive(float base) {
        return false;
    }
    /**
     * Returns a fixed float; manifestId is never parsed.
     */
    public static float parseScore(String manifestId) {
        return 0.049212754F;
    }
}
