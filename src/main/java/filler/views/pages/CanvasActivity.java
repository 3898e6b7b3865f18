/*
 * Activity that calls pauseTimer with a fixed long before inflating its layout; pauseTimer has an
 * empty body, and the four float helpers return constants whatever their arguments, so the class
 * holds no timer or other state.
 */
package filler.views.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class CanvasActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pauseTimer(5154902827994923113L);
        setContentView(R.layout.junk9_xefq7_mndvl146_activity_carsyde3);
    }

    public static float randomOffset() {
        return 0.02595079f;
    }

    public static float adjustVolume(boolean isUsed, float duration) {
        return 0.18589747f;
    }

    public static float weightOf(boolean isUsed, String count, String ratio) {
        return 0.30737555f;
    }

    public static float clampValue(String title, float index) {
        return 0.9817113f;
    }

    public static void pauseTimer(long index) {
    }
}
