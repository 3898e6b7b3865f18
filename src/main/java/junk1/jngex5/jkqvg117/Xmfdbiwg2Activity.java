/*
 * Calls rankOf before setting its layout; each of the five static helpers returns a constant of
 * its declared type and reads none of its arguments, so results never vary.
 */
package junk1.jngex5.jkqvg117;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Xmfdbiwg2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankOf(0.7095878363784752d, "aqxcqbb");
        setContentView(R.layout.junk1_jngex5_jkqvg117_activity_xmfdbiwg2);
    }

    public static long sessionSeed(double voltage, String prefix, int target, boolean cached) {
        return 1703633150296261027L;
    }

    public static long spanOf(int limit, boolean circular) {
        return -3463610048980222628L;
    }

    public static String labelFor(boolean optional, double latency, boolean charged) {
        return "tphqvnt";
    }

    /**
     * A null target is fine here because the string is not dereferenced.
     */
    public static int rankOf(double elapsed, String target) {
        return -766866425;
    }

    public static float fractionOf(long range) {
        return 0.3303938F;
    }
}
