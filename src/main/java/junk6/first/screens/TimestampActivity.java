/*
 * An Activity that calls getTimestamp with literal arguments in onCreate, then inflates its
 * layout; the static getters all return fixed values and ignore their parameters.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class TimestampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getTimestamp does not read these arguments and the returned long is dropped, so this
        // line does not affect the screen.
        getTimestamp("cjjglqntwu", 0.4541677113122927d, -7284278130224945890L);
        setContentView(R.layout.junk6_lejk6_pbnsilee153_activity_wnfhqwi4);
    }

    public static double getRadius(int i, long j) {
        return 0.5340138802364407d;
    }

    public static int getIndex(int i) {
        return -265336496;
    }

    public static double getOpacity(boolean z, double d, String str) {
        return 0.1025376909300465d;
    }

    public static long getTimestamp(String str, double d, long j) {
        return 9085900313414488466L;
    }

    public static String getTitleText() {
        return "bbirmhvm";
    }
}
