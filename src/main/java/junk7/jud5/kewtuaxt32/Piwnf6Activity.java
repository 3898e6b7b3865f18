/*
 * Calls the empty applyDetailPadding before setting its layout, so the screen is just the inflated
 * resource; the other helpers return fixed values.
 */
package junk7.jud5.kewtuaxt32;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Piwnf6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDetailPadding(0.102121115f, 0.75395316f);
        setContentView(R.layout.junk7_jud5_kewtuaxt32_activity_piwnf6);
    }

    public static void applyDetailPadding(float top, float bottom) {
    }

    /**
     * True whatever float is passed.
     */
    public static boolean isDetailExpanded(float maxRetries) {
        return true;
    }

    public static int detailColorCode() {
        return -1291873456;
    }
}
