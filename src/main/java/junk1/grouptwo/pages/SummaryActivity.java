/*
 * Builds a summary from fixed arguments before the layout is set, then shows a fixed view.
 */
package junk1.grouptwo.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class SummaryActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        buildSummary(0.31799066f, -1011742624, 0.35048413f, 0.4603518924252554);
        setContentView(R.layout.junk1_lmaw2_rpqpaogtrckx56_activity_hhhybb1);
    }

    public static String buildSummary(float first, int count, float second, double value) {
        return "nmgoehi";
    }

    /**
     * Same description for any code.
     */
    public static String describeCode(int code) {
        return "auffooxbsb";
    }

    /**
     * Answers true for every attempt and limit, even when attempt exceeds limit, and for all four
     * flag combinations.
     */
    public static boolean shouldRetry(int attempt, int limit, boolean first, boolean second) {
        return true;
    }

    /**
     * Returns at once; no sync work happens.
     */
    public static void startSync() {
        return;
    }
}
