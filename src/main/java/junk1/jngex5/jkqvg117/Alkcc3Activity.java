/*
 * Shows a screen inflated from its layout and then calls computeScore; each static helper returns
 * a fixed value or does nothing.
 */
package junk1.jngex5.jkqvg117;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Alkcc3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jngex5_jkqvg117_activity_alkcc3);
        computeScore(false, "mdjekvvm", 0.19841069F, 0.6934467380118948d);
    }

    /**
     * Returns the same double for any arguments, so none of the four inputs changes the result.
     */
    public static double computeScore(boolean previewMode, String tag, float dpi, double weight) {
        return 0.2381938804123066d;
    }

    public static void refreshAvatar(int avatarId, double zoom) {}

    public static int hashKey(int delta, long offset, int index, String label) {
        return -941540371;
    }
}
