/*
 * An Activity that calls getCaption before inflating its layout; each static method returns a
 * fixed string or long and ignores its parameters.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class CaptionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The caption string returned here is discarded, so it has no effect on the layout.
        getCaption(true, 0.3164826951463249d);
        setContentView(R.layout.junk6_mjcn6_knbjhfrm51_activity_chlcxl2);
    }

    public static String getCaption(boolean z, double d) {
        return "sqdoxqtjq";
    }

    public static String getHint(boolean z, String str, int i) {
        return "thbbgcv";
    }

    public static long getSeed(boolean z, float f, long j) {
        return -1207554946074447070L;
    }

    public static long getDuration(float f, long j) {
        return 2042044012547816688L;
    }
}
