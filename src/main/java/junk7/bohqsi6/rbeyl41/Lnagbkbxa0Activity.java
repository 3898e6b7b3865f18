/*
 * Displays one layout; onCreate calls buildCaption and ignores its constant result, while
 * adjustLevel and readRatio keep no state of their own.
 */
package junk7.bohqsi6.rbeyl41;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Lnagbkbxa0Activity extends Activity {

    /**
     * Has an empty body, so calling it changes nothing whatever the arguments.
     */
    public static void adjustLevel(double amount, float factor, int count) {

    }

    public static double readRatio() {
        return  0.6841581304180523;
    }

    /**
     * Ignores all four arguments and returns one fixed string.
     */
    public static String buildCaption(double amount, String text, long stamp, float factor) {
        return  "oaahvaylto";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lnagbkbxa0Activity.buildCaption(0.2215619755693906,"pivjobkl",-5981844955094794832L,0.12616819F);
        setContentView(R.layout.junk7_bohqsi6_rbeyl41_activity_lnagbkbxa0);
    }
}
