/*
 * Activity that sets its layout and then calls measureDistance with two fixed longs. buildPath,
 * measureDistance and getSpacing are static and return constants; measureDistance returns the same
 * double whatever end and start are.
 */
package junk6.pqid7.wunptoyh127;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Nyravbm5Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pqid7_wunptoyh127_activity_nyravbm5);
        measureDistance(-5506320352432800015L, -4498484903163930357L);
    }

    public static String buildPath(String name, boolean fast) {
        return "lgoeqf";
    }

    public static double measureDistance(long end, long start) {
        return 0.8243182761224304d;
    }

    public static float getSpacing(int count, int pad) {
        return 0.21925807f;
    }
}
