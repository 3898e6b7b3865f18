/*
 * Android screen that inflates its layout and then calls computeOffset. Each static method returns
 * a literal from its own body, whatever arguments it is given. No method reads fields or calls
 * another, so none of the sizes, counts or labels they return depend on input or on call order.
 */
package junk2.ercwbw3.xfgtcwcvcyoum150;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Snyscid12Activity extends Activity {

    public static float getMargin() {
        float result = 0.91236585F;
        return result;
    }

    public static float getPadding(int index) {
        float result = 0.438963F;
        return result;
    }

    public static int computeCount(float total, double alpha, double height) {
        int result = -2110607566;
        return result;
    }

    /**
     * Returns one fixed float even when code is null or min and size are negative.
     */
    public static float computeOffset(String code, long min, float height, long size) {
        float result = 0.6110606F;
        return result;
    }

    public static String formatLabel(double y, double x, float ratio, boolean flag) {
        String result = "ysgifepj";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ercwbw3_xfgtcwcvcyoum150_activity_snyscid12);
        Snyscid12Activity.computeOffset("gvbsws", -2376914064353813387L, 0.30653292F, -5472626558650381960L);
    }

}
