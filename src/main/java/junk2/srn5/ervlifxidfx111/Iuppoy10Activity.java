/*
 * An Android screen that inflates its layout first and only then calls computeOrigin, whose result
 * is dropped. Every static helper returns one fixed int or float and ignores its parameters, so a
 * null label or a negative argument yields the same value.
 */
package junk2.srn5.ervlifxidfx111;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Iuppoy10Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_srn5_ervlifxidfx111_activity_iuppoy10);
        computeOrigin(-4412679201243464113L, -191635042, -1627231386);
    }

    public static int computeStep(float start, int depth) {
        return -710421158;
    }

    public static int computeOrigin(long length, int limit, int count) {
        return -37302337;
    }

    public static float computeGain(float scale, boolean alpha) {
        return 0.9313326F;
    }

    public static int computeLength(String label) {
        return -757051844;
    }

    public static int computeIndex(boolean position, double offset, float origin) {
        return -254537405;
    }
}
