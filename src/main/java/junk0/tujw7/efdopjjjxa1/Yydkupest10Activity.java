/*
 * Sets a fixed layout on creation. The three static helpers return constants regardless of
 * arguments, and onCreate calls selectVariant, declared below it, which Java allows for methods
 * within a class.
 */
package junk0.tujw7.efdopjjjxa1;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Yydkupest10Activity extends Activity {

    public static int getMaxItems() {
        return 907981560;
    }

    public static boolean isWithinLimit(double ceiling, double margin, boolean condition, boolean debug) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is discarded.
        selectVariant(0.838747F , false , 0.1900968F);
        setContentView(R.layout.junk0_tujw7_efdopjjjxa1_activity_yydkupest10);
    }

    public static int selectVariant(float offset, boolean metadata, float target) {
        return -651448807;
    }
}
