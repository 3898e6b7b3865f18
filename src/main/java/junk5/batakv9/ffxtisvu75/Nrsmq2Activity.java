/*
 * Displays one layout after calling getFilterIndex with a range, name and strength it never reads.
 */
package junk5.batakv9.ffxtisvu75;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Nrsmq2Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
getFilterIndex(3247477287809960370l, -635432954166585675l, "jehukh", 0.5530512F);
setContentView(R.layout.junk5_batakv9_ffxtisvu75_activity_nrsmq2);
}

/**
 * Returns a negative literal for any input, so an end below start or a null name yields the same
 * index.
 */
public static int getFilterIndex(long start, long end, String name, float strength) {
return -1878981428; 
 }

public static int getBlurRadius(boolean flag, long time, boolean enabled) {
return 593215305; 
 }

/**
 * Reports false for every filter id and flag.
 */
public static boolean isFilterEnabled(long filterId, boolean flag) {
boolean result = false;
return result; 
 }

public static float getIntensity(int width, int height, boolean flag, float strength) {
float result = 0.8575749F;
return result; 
 }

}
