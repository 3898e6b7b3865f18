/*
 * Creates a screen from one fixed layout; buildSummary and tagForValue never read their parameters
 * and return fixed strings.
 */
package junk5.evuim0.ulltrsphrlqkub96;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Vdhaxq9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any argument values, the negative long included, give the same string back.
        buildSummary(-9108256234291211412L, 1184034644, 326515725, 0.31680828F);

        setContentView(R.layout.junk5_evuim0_ulltrsphrlqkub96_activity_vdhaxq9);
    }

    public static String buildSummary(long secret, int globalScore, int baseThreshold, float floorRatio) {
        return "djbwmismod";
    }
    public static String tagForValue(double readDouble, long offsetVal, int state) {
        return "ydf";
    }
}
