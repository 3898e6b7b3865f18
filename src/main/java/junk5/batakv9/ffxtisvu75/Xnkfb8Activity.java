/*
 * Inflates one layout, then calls isOpacityLocked, which returns false for any opacity, and keeps
 * no result.
 */
package junk5.batakv9.ffxtisvu75;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Xnkfb8Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk5_batakv9_ffxtisvu75_activity_xnkfb8);
isOpacityLocked(0.5007657F);
}

public static long getOpacityDelay(float opacity) {
long result = 2044345494759829283l;
return result; 
 }

public static int getOpacityLimit(boolean flag, double ratio, long time) {
return -666715873; 
 }

public static boolean isOpacityLocked(float opacity) {
return false; 
 }

/**
 * The body is empty and the step is not stored, so later calls to getOpacityLimit or
 * getOpacityDelay still return their fixed literals.
 */
public static void setOpacityStep(int step) {
}

}
