/*
 * Reads getRatio before the layout is set and then shows a fixed view. getHint and getRatio each
 * return a constant.
 */
package junk1.grouptwo.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class HintActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        getRatio();
        setContentView(R.layout.junk1_lmaw2_rpqpaogtrckx56_activity_gshrhxa0);
    }

    /**
     * Same non-null string on every call.
     */
    public static String getHint() {
        return "bkmqysf";
    }

    public static double getRatio() {
        return 0.28885400082262336;
    }
}
