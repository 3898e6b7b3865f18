/*
 * An Activity that calls getName in onCreate before inflating its layout; the remaining static
 * methods either return a constant or have empty bodies.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class NameActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getName();
        setContentView(R.layout.junk6_lejk6_pbnsilee153_activity_qbrcixue7);
    }

    public static float getRate(long j, boolean z, double d) {
        return 0.77456826f;
    }

    public static void noop() {
    }

    public static void update(double d) {
    }

    /**
     * Always returns the same literal, so the call in onCreate yields a value that is discarded.
     */
    public static String getName() {
        return "kle";
    }
}
