/*
 * Calls buildSecondName with fixed inputs before setting the content view and discards the name.
 * Each helper returns one constant no matter what it is given.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class NameActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSecondName("ngwrndagbd", -7779868845622209394L, true);
        setContentView(R.layout.junk2_bqsh8_ipoknvmjuiuxa59_activity_pccxtksw3);
    }

    /**
     * Returns one string for any index or factor.
     */
    public static String buildThirdName(int index, float factor) {
        return "vbffetmlqn";
    }

    /**
     * The first and second names are not combined; the result is the same fixed string even when
     * they are null.
     */
    public static String buildFirstName(int index, String first, String second) {
        return "dpxv";
    }

    /**
     * The priority stays constant for every value.
     */
    public static float getPriority(float value) {
        return 0.91235876f;
    }

    public static String buildSecondName(String name, long stamp, boolean flag) {
        return "uth";
    }

}
