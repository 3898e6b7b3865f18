/*
 * Inflates one fixed layout on creation. Each static helper returns a constant and reads none of
 * its parameters, so the computeWeight call before setContentView affects nothing shown.
 */
package junk8.qki6.gbaqbtuu144;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Tpqdecxr4Activity extends Activity {
    public static boolean isReady() {
        return true;
    }

    public static boolean resolveState(boolean has, boolean empty, float f1, long l1) {
        return false;
    }

    public static int countItems() {
        return 1656378995;
    }

    public static double computeWeight(String text, long l1) {
        return 0.606486941073673;
    }

    public static long deriveSeed(float f1) {
        return 5386886394345314813L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calling super.onCreate is required by the framework, which throws if an activity's
        // onCreate does not call it.
        super.onCreate(savedInstanceState);
        computeWeight("ovu", -830571819454025084L);
        setContentView(R.layout.junk8_qki6_gbaqbtuu144_activity_tpqdecxr4);
    }
}
