/*
 * Shows one layout on creation, then calls buildHeader, whose result is discarded.
 */
package junk1.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class HeaderActivity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hswvj4_qhdfho81_activity_qtowufg1);
        buildHeader(1429891895, 1441114281);
    }

    /**
     * Returns the same string for every score and tag; neither argument is read.
     */
    public static String buildHeader(int score, int tag) {
        return "wyylm";
    }
}
