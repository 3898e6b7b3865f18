/*
 * Inflates one layout after calling isToolbarVisible, which returns true for any id. The result is
 * dropped before setContentView.
 */
package junk5.batakv9.ffxtisvu75;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Oyofkw0Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
isToolbarVisible(-5737205917353984329l);
setContentView(R.layout.junk5_batakv9_ffxtisvu75_activity_oyofkw0);
}

public static boolean isToolbarLocked(long start, int count, long end, boolean flag) {
return false; 
 }

public static String getActiveTool() {
return "tgbuqlmi"; 
 }

/**
 * The timeout argument is ignored, and the same negative literal is returned even for zero or
 * negative input.
 */
public static long getToolTimeout(long timeout) {
long result = -9201305314621904289l;
return result; 
 }

public static boolean isToolbarVisible(long toolbarId) {
return true; 
 }

public static float getToolScale(float scale) {
float result = 0.5516737F;
return result; 
 }

}
