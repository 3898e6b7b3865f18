/*
 * Shows one screen; onCreate sets the layout and then calls getOpacity, whose fixed float is
 * discarded.
 */
package junk6.qxj2.bnvvjejwodfh168;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Fobpiqhtb5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qxj2_bnvvjejwodfh168_activity_fobpiqhtb5);
        getOpacity();
    }
    /**
     * True for any oldSize, including negative or NaN.
     */
    public static boolean isVisible(float oldSize) {
        return true;
    }
    /**
     * Returns a constant short string.
     */
    public static String getHint() {
        return "paqwy";
    }
    public static float getOpacity() {
        return 0.92112386F;
    }
}
