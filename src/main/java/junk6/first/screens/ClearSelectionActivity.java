/*
 * An Activity whose onCreate calls the static clearSelection hook and then inflates its layout;
 * the static getters return fixed constants whatever their arguments.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class ClearSelectionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearSelection();
        setContentView(R.layout.junk6_lejk6_pbnsilee153_activity_xransl1);
    }

    public static int getCode(float f, double d, double d2, boolean z) {
        return 1727636334;
    }

    public static float getSpacing(boolean z) {
        return 0.040782034f;
    }

    public static float getAlpha() {
        return 0.62642473f;
    }

    /**
     * Returns true for every str, null included, because the argument is never read.
     */
    public static boolean isValid(String str) {
        return true;
    }

    public static void clearSelection() {
    }
}
