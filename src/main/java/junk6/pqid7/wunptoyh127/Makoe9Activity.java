/*
 * Activity that calls getWeight after base setup and before setting its layout. getCaption,
 * getWeight and blendColor are static, hold no state and return fixed values; blendColor ignores
 * all four of its arguments.
 */
package junk6.pqid7.wunptoyh127;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Makoe9Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight();
        setContentView(R.layout.junk6_pqid7_wunptoyh127_activity_makoe9);
    }

    public static String getCaption() {
        return "wuhhujoyl";
    }

    public static double getWeight() {
        return 0.3520750926077716d;
    }

    public static float blendColor(float q, String source, float limit, long amount) {
        return 0.30352277f;
    }
}
