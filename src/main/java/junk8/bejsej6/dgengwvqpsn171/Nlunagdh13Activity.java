/*
 * Activity that fetches a seed from generateSeed and then inflates its layout. generateSeed
 * returns the same long on every call, so its output does not vary between runs. computeGain and
 * formatCode return fixed literals, while notifyListeners and applyOffset return immediately and
 * change nothing.
 */
package junk8.bejsej6.dgengwvqpsn171;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Nlunagdh13Activity extends Activity {
    public static long generateSeed() {
        return 1383089261395765432L;
    }

    public static float computeGain(double level) {
        return 0.6237628f;
    }

    public static void notifyListeners(String event, boolean urgent, long time, String source) {
        return;
    }

    public static void applyOffset(float offset, boolean relative, int index) {
        return;
    }

    public static String formatCode(int code, double value, int width) {
        return "andskl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long seed = Nlunagdh13Activity.generateSeed();

        setContentView(R.layout.junk8_bejsej6_dgengwvqpsn171_activity_nlunagdh13);
    }
}
