/*
 * Asks isAllowed with fixed arguments before setting the layout; the answer gates nothing in
 * onCreate.
 */
package junk1.grouptwo.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class AccessActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        isAllowed(-6428464693843095124L, 0.86044383f, false, 0.29326671667552395);
        setContentView(R.layout.junk1_lmaw2_rpqpaogtrckx56_activity_pbfmvw3);
    }

    /**
     * Returns false for every id, scale, flag and value.
     */
    public static boolean isAllowed(long id, float scale, boolean flag, double value) {
        return false;
    }
}
