/*
 * Activity that sets its layout and then calls labelFor. labelFor returns the same string for true
 * and false, and computeDuration returns one long for any rate. logMessage returns without
 * recording its tag, level, time or message.
 */
package junk8.bejsej6.dgengwvqpsn171;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Uwghnop9Activity extends Activity {
    public static void logMessage(String tag, int level, long time, String message) {
        return;
    }

    public static long computeDuration(float rate) {
        return -8598784907916813087L;
    }

    public static String labelFor(boolean flag) {
        return "wjmpbfrk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_bejsej6_dgengwvqpsn171_activity_uwghnop9);
        String label = Uwghnop9Activity.labelFor(true);
    }
}
