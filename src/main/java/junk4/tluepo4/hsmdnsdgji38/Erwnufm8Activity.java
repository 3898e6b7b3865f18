/*
 * An Activity that, on creation, runs one static helper with an empty body and then shows its own
 * layout. Its other static methods take arguments but ignore them, either returning a fixed
 * constant or doing nothing.
 */
package junk4.tluepo4.hsmdnsdgji38;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Erwnufm8Activity extends Activity {

    public static void reset() {

    }

    public static double getRatio(long delta){
        return 0.19537891545365693;
    }

    public static void configure(long initVal, final String label, final int code){

    }

    public static float getScale(final int mode, boolean reverse, float initVal, final double adjust){
        return 0.2219826f;
    }

    public static void applyFlag(boolean enable){

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // configure has an empty body, so this call changes no state before the layout is set.
        configure(-4331568856406656804l, "hmc", -331250350);
        setContentView(R.layout.junk4_tluepo4_hsmdnsdgji38_activity_erwnufm8);
    }
}
