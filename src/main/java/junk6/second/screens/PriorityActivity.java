/*
 * An Activity that inflates its layout and then calls getPriority, discarding the constant int it
 * returns.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class PriorityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_mjcn6_knbjhfrm51_activity_ysioy1);
        getPriority(false, true, 0.5344057f);
    }

    /**
     * The two flags and f are ignored.
     */
    public static int getPriority(boolean z, boolean z2, float f) {
        return -471090010;
    }
}
