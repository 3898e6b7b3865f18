/*
 * Applies an offset, which changes nothing because applyOffset is empty, then inflates the layout.
 * The other two helpers return fixed values.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class OffsetActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.119599044f);
        setContentView(R.layout.junk2_bqsh8_ipoknvmjuiuxa59_activity_hpwjf5);
    }

    /**
     * Neither title, subtitle, index nor factor appears in the returned header.
     */
    public static String buildHeader(String title, int index, String subtitle, float factor) {
        return "kdxtic";
    }

    public static void applyOffset(float offset) {
    }

    /**
     * Returns a fixed positive count on every call.
     */
    public static int getMaxCount() {
        return 429217672;
    }

}
