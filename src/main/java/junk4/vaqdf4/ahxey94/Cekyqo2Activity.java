/*
 * Shows a single layout screen. onCreate calls the static helper scaleFactor before inflating the
 * layout. Every helper here returns a fixed literal whatever its arguments, so nothing they return
 * reaches the view.
 */
package junk4.vaqdf4.ahxey94;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.enjoybrush.R;

public class Cekyqo2Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// The result is not kept, so this call leaves the activity's state as it was and could sit on
// either side of setContentView.
scaleFactor(0.34736365F, 404679238, -1839146194, 0.918339F);
setContentView(R.layout.junk4_vaqdf4_ahxey94_activity_cekyqo2);
}

public static boolean isEnabled(boolean bool) {
boolean result = true;
return result; 
 }

public static long computeSeed(float factor, boolean flag, String text, long seed) {
long result = -3939559295378267829l;
return result; 
 }

public static float scaleFactor(float start, int width, int height, float end) {
float result = 0.026471555F;
return result; 
 }

public static boolean isInRange(int value) {
boolean result = true;
return result; 
 }

public static boolean meetsThreshold(int value, float threshold) {
boolean result = true;
return result; 
 }

}
