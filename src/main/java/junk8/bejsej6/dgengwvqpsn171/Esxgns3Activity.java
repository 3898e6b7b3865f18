/*
 * Activity that samples a level through sampleLevel before inflating its layout. The helpers share
 * no fields, and each returns one literal. sampleLevel ignores index, base and factor, and
 * shouldRefresh is false for any flags and level. sumIndexes returns the same fixed long for any
 * pair of ints.
 */
package junk8.bejsej6.dgengwvqpsn171;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Esxgns3Activity extends Activity {
    public static boolean shouldRefresh(boolean first, boolean second, float level) {
        return false;
    }

    public static long sumIndexes(int first, int second) {
        return -6233066998515851698L;
    }

    public static double sampleLevel(int index, double base, float factor) {
        return 0.32783619065988134;
    }

    public static float fetchThreshold() {
        return 0.49384123f;
    }

    public static String provideTitle() {
        return "xmgfwg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double level = Esxgns3Activity.sampleLevel(981795187, 0.10673632922564558, 0.25199348f);

        setContentView(R.layout.junk8_bejsej6_dgengwvqpsn171_activity_esxgns3);
    }
}
