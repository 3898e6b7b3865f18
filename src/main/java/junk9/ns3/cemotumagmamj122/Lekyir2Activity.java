/*
 * Calls a readiness check on creation, ignores its answer and then sets a fixed layout. The check
 * returns true for any arguments, two other methods have empty bodies, and one returns a constant
 * float.
 */
package junk9.ns3.cemotumagmamj122;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Lekyir2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isReady(0.30170995F, -526573877, 0.48895508F, "ctqdfdei");
        setContentView(R.layout.junk9_ns3_cemotumagmamj122_activity_lekyir2);
    }

    public static void adjustLevel(float money, int gm, float stagescale, double o2) {
    }

    public static void updateOffset(float money, double o2) {
    }

    public static boolean isReady(float money, int gm, float stagescale, String clientID) {
        return true;
    }

    public static float getThreshold() {
        return 0.80945677F;
    }

}
