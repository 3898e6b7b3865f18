/*
 * Sets one layout on creation, then calls getSummary and drops the returned string.
 */
package junk1.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class SummaryActivity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hswvj4_qhdfho81_activity_coxro0);
        getSummary();
    }

    /**
     * Returns one constant; no field or input can change it.
     */
    public static double getFactor() {
        return 0.5176465015621472d;
    }

    public static String getSummary() {
        return "yjvcjf";
    }
}
