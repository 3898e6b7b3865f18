/*
 * Shows one layout after a call to baseScale whose float result is dropped. isAllowed always
 * returns true, so every combination of phase, size and type passes. readDelay and mapCode return
 * fixed values, and mapCode disregards the delay it receives.
 */
package junk8.fwqdhr3.wofpruy78;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Sqionr6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseScale();
        setContentView(R.layout.junk8_fwqdhr3_wofpruy78_activity_sqionr6);
    }

    public static float baseScale() {
        return 0.38438755F;
    }

    public static boolean isAllowed(String phase,int size,int signalType,int measureType) {
        return true;
    }

    public static long readDelay() {
        return -5746959644537030706L;
    }

    public static int mapCode(long delayTime) {
        return -749512072;
    }
}
