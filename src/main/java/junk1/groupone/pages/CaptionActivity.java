/*
 * Shows a fixed layout when the activity is created. Each static helper beside it returns one
 * fixed value and reads none of its arguments, so callers get the same result for any input. None
 * of them take part in onCreate.
 */
package junk1.groupone.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class CaptionActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk1_kkgboh8_nwpenkejiajgvc101_activity_fyhyjg9);
    }

    public static String getCaption() {
        return "qkgxeqmgra";
    }

    public static String describeValue(float value) {
        return "vmwifhcn";
    }

    /**
     * The weight, name, scale and flag have no effect; a null name gives the same priority as any
     * other.
     */
    public static int getPriority(float weight, String name, float scale, boolean flag) {
        return -1711172655;
    }

    public static String getTag(boolean flag) {
        return "bksrmudaw";
    }

    /**
     * False for both ints, and for any value including NaN.
     */
    public static boolean isEnabled(float value, int first, int second) {
        return false;
    }
}
