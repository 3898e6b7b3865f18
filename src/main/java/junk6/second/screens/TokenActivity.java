/*
 * An Activity that calls getToken with literal arguments before inflating its layout; getWidth,
 * getHeight and getToken each return a fixed number.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class TokenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToken(444346758, 5480516891082061816L, 0.75230896f, 1146580644);
        setContentView(R.layout.junk6_mjcn6_knbjhfrm51_activity_nnsuxei5);
    }

    public static float getWidth() {
        return 0.40532756f;
    }

    /**
     * The result is the same for every combination of arguments, so the call in onCreate cannot
     * vary.
     */
    public static long getToken(int i, long j, float f, int i2) {
        return 10307134587472508L;
    }

    public static float getHeight(String str, boolean z, long j, double d) {
        return 0.2361815f;
    }
}
