/*
 * Shows one screen: onCreate calls computeOffset with two doubles and a start and an end int, then
 * inflates the layout.
 */
package junk9.kf2.dqpghvdb39;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Lqdxnklu0Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.26916575179176283, 1135239205, 0.11534310344107401, -1685969352);
        setContentView(R.layout.junk9_kf2_dqpghvdb39_activity_lqdxnklu0);
    }
    /**
     * The result is a fixed long. A start greater than end, as in onCreate's call with 1135239205
     * and -1685969352, is not rejected.
     */
    public static long computeOffset(double first, int start, double second, int end) {
        long offset = 7113266164100931494l;
        return offset;
    }
}
