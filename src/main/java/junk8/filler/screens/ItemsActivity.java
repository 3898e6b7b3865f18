/*
 * Sets up a screen that calls scaleValue before setContentView. Both scaleValue and countItems
 * return one fixed number and take no input into account.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class ItemsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(704124418, -1233980153, 0.92061776F);
        setContentView(R.layout.junk8_tvxpa1_rpqnnljmsrs70_activity_qvynwckj5);
    }
    /**
     * The threshold, width and height arguments have no effect on the returned float.
     */
    public static float scaleValue(int threshold, int width, float height) {
        return 0.9377668F;
    }

    public static int countItems() {
        return 1947658803;
    }

}
