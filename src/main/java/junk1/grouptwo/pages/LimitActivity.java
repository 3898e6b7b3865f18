/*
 * Only sets a fixed layout on creation. getLimit returns one constant, a negative int, on every
 * call.
 */
package junk1.grouptwo.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class LimitActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk1_lmaw2_rpqpaogtrckx56_activity_wylxfi4);
    }

    public static int getLimit() {
        return -1819143559;
    }
}
