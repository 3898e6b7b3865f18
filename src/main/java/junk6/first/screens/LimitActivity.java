/*
 * An Activity that inflates its layout first and calls getLimit afterward; every static method
 * returns a constant or does nothing, whatever its input.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class LimitActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lejk6_pbnsilee153_activity_halisx5);
        // This runs after setContentView, but its negative result is dropped, so the order has no
        // visible effect.
        getLimit();
    }

    public static int getOffset(float f) {
        return 1676770834;
    }

    public static double getScale(int i) {
        return 0.1611249051791761d;
    }

    public static void reset() {
    }

    public static int getLimit() {
        return -1038029125;
    }

    public static int getCount() {
        return 1136913089;
    }
}
