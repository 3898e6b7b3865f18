/*
 * An Android screen whose onCreate calls notifyListener and then sets its layout. The static
 * helpers need no instance and share no state; each returns a constant or, for the void ones, does
 * nothing.
 */
package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class ListenerNotifyActivity extends Activity {

    public static float estimateWeight(long j, float f, String str) {
        return 0.6047767f;
    }

    public static double computeRatio(double d, float f, boolean flag, String str) {
        return 0.27893783928998284;
    }

    public static void flushBuffer(long j, long j2, float f) {
    }

    public static int countMatches(double d, boolean flag, boolean flag2) {
        return -298780748;
    }

    /**
     * Empty body: the call from onCreate has no effect beyond returning.
     */
    public static void notifyListener(double d, boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListenerNotifyActivity.notifyListener(0.5926727130307617, false);
        setContentView(R.layout.junk6_jhb8_mwsedtwdiplc98_activity_lidpeg4);
    }
}
